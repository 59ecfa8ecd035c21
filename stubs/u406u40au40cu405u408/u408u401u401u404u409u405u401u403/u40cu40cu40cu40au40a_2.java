package u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408.u407u405u407u40du405_2;
import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408.u408u401u401u404u409u405u401u403_2;
import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408.u408u406u40eu409u407u40bu40au409_2;

/**
 * Stand-in for RxJava 2's Observable under the name the app uses: wraps a real io.reactivex
 * Observable and hands each operator on to it, so real transformers and observers work with it.
 */
public final class u40cu40cu40cu40au40a_2<T> implements u40eu40cu410u411u411_2<T> {

    private final Observable<T> source;

    public u40cu40cu40cu40au40a_2(Observable<T> source) {
        this.source = source;
    }

    /** fromIterable */
    public static <T> u40cu40cu40cu40au40a_2<T> ЂЄЂІЇЂЇЄ(Iterable<? extends T> items) {
        return new u40cu40cu40cu40au40a_2<>(Observable.fromIterable(items));
    }

    /** subscribeOn */
    public u40cu40cu40cu40au40a_2<T> ЊЅЂЊЄ(Scheduler scheduler) {
        return new u40cu40cu40cu40au40a_2<>(source.subscribeOn(scheduler));
    }

    /** unsubscribeOn */
    public u40cu40cu40cu40au40a_2<T> ЃЋЋЅЋ(Scheduler scheduler) {
        return new u40cu40cu40cu40au40a_2<>(source.unsubscribeOn(scheduler));
    }

    /** observeOn */
    public u40cu40cu40cu40au40a_2<T> ЂЄЂІЇЂЇЄ(Scheduler scheduler) {
        return new u40cu40cu40cu40au40a_2<>(source.observeOn(scheduler));
    }

    /** map */
    public <R> u40cu40cu40cu40au40a_2<R> ЊЅЂЊЄ(u408u406u40eu409u407u40bu40au409_2<? super T, ? extends R> mapper) {
        return new u40cu40cu40cu40au40a_2<>(source.map(mapper::ЂЄЂІЇЂЇЄ));
    }

    /** concatMap: one inner source after another, in order */
    public <R> u40cu40cu40cu40au40a_2<R> ЂЄЂІЇЂЇЄ(
            u408u406u40eu409u407u40bu40au409_2<? super T, ? extends u40eu40cu410u411u411_2<? extends R>> mapper) {
        return new u40cu40cu40cu40au40a_2<>(source.concatMap(mapper::ЂЄЂІЇЂЇЄ));
    }

    /** compose with a real transformer */
    public <R> u40cu40cu40cu40au40a_2<R> ЂЄЂІЇЂЇЄ(ObservableTransformer<? super T, ? extends R> transformer) {
        return new u40cu40cu40cu40au40a_2<>(source.compose(transformer));
    }

    /** compose with a transformer of this name */
    public <R> u40cu40cu40cu40au40a_2<R> ЂЄЂІЇЂЇЄ(u409u40fu40fu410u40du40au409<T, R> transformer) {
        return new u40cu40cu40cu40au40a_2<>(Observable.wrap(transformer.ЂЄЂІЇЂЇЄ(this)));
    }

    /** doFinally */
    public u40cu40cu40cu40au40a_2<T> ЂЄЂІЇЂЇЄ(u408u401u401u404u409u405u401u403_2 action) {
        return new u40cu40cu40cu40au40a_2<>(source.doFinally(action::ЂЄЂІЇЂЇЄ));
    }

    /** as(AutoDispose): subscriptions end with the converter's scope */
    public SubscribeProxy<T> ЂЄЂІЇЂЇЄ(com.uber.autodispose.u406u40au40cu405u408_2<T> converter) {
        return new SubscribeProxy<>(converter.apply(source));
    }

    /** subscribe */
    public void ЂЄЂІЇЂЇЄ(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe */
    public void ЊЅЂЊЄ(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe with a consumer */
    public io.reactivex.disposables.Disposable ЊЅЂЊЄ(u407u405u407u40du405_2<? super T> onNext) {
        return source.subscribe(onNext);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** AutoDispose's subscribe proxy, as the app reaches it. */
    public static final class SubscribeProxy<T> {
        private final com.uber.autodispose.ObservableSubscribeProxy<T> proxy;

        SubscribeProxy(com.uber.autodispose.ObservableSubscribeProxy<T> proxy) {
            this.proxy = proxy;
        }

        public void ЂЄЂІЇЂЇЄ(Observer<? super T> observer) {
            proxy.subscribe(observer);
        }
    }
}
