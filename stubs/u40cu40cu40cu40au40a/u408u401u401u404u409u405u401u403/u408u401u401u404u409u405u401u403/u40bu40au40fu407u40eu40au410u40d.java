package u40cu40cu40cu40au40a.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40cu40cu40cu40au40a_2;

/**
 * Stand-in for Retrofit's RxJava2CallAdapterFactory under the name the app uses: adapts calls
 * to the app's Observable type (and the real one) by handing on to the real RxJava 2 adapter (HTTP errors arrive
 * as retrofit2.HttpException).
 */
public final class u40bu40au40fu407u40eu40au410u40d extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory real = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory ЂЄЂІЇЂЇЄ() {
        return new u40bu40au40fu407u40eu40au410u40d();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == Observable.class) {
            return real.get(returnType, annotations, retrofit);
        }
        if (getRawType(returnType) != u40cu40cu40cu40au40a_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> adapter = (CallAdapter<Object, Observable<Object>>)
                real.get(new ObservableType(item), annotations, retrofit);
        return new CallAdapter<Object, u40cu40cu40cu40au40a_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public u40cu40cu40cu40au40a_2<Object> adapt(Call<Object> call) {
                return new u40cu40cu40cu40au40a_2<>(adapter.adapt(call));
            }
        };
    }

    /** io.reactivex.Observable of the given item type. */
    private static final class ObservableType implements ParameterizedType {
        private final Type item;

        ObservableType(Type item) {
            this.item = item;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {item};
        }

        @Override
        public Type getRawType() {
            return Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
