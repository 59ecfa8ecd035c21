package u40cu40cu40cu40au40a;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u403u405u402u402u406_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u406u40au40cu405u408_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u407u405u407u40du405_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u408u406u40eu409u407u40bu40au409_2;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u410u415u411u411u413;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u413u413u412u40bu40bu412u40cu40c;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u416u410u40eu412u417u40eu411;
import u40cu40cu40cu40au40a.u403u405u402u402u406.u416u414u415u413u416;

/**
 * Stand-in for Retrofit under the name the app uses. The app's service interface carries
 * Retrofit's annotations under other names, which the real Retrofit can't read: this reads them,
 * builds the OkHttp request (GET or POST; form fields, field maps, multipart parts, query
 * parameters), and hands the rest on to a real Retrofit built with the same base URL, client,
 * converters and call adapters.
 */
public final class u414u41bu414u417u41bu41bu419 {

    private final Retrofit retrofit;

    private u414u41bu414u417u41bu41bu419(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    @SuppressWarnings("unchecked")
    public <S> S ЂЄЂІЇЂЇЄ(Class<S> service) {
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>)
                    retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
            Converter<ResponseBody, Object> converter =
                    retrofit.responseBodyConverter(adapter.responseType(), method.getAnnotations());
            return adapter.adapt(new HttpCall(request(method, args), converter));
        });
    }

    private Request request(Method method, Object[] args) {
        String httpMethod = null, path = null;
        boolean form = false, multipart = false;
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof u408u406u40eu409u407u40bu40au409_2) {
                httpMethod = "GET";
                path = ((u408u406u40eu409u407u40bu40au409_2) a).ЂЄЂІЇЂЇЄ();
            } else if (a instanceof u416u410u40eu412u417u40eu411) {
                httpMethod = "POST";
                path = ((u416u410u40eu412u417u40eu411) a).ЂЄЂІЇЂЇЄ();
            } else if (a instanceof u407u405u407u40du405_2) {
                form = true;
            } else if (a instanceof u413u413u412u40bu40bu412u40cu40c) {
                multipart = true;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException("No HTTP method on " + method);
        }
        HttpUrl.Builder url = retrofit.baseUrl().resolve(path).newBuilder();
        FormBody.Builder formBody = new FormBody.Builder();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Annotation[][] parameters = method.getParameterAnnotations();
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation a : parameters[i]) {
                if (a instanceof u403u405u402u402u406_2) {
                    formBody.add(((u403u405u402u402u406_2) a).ЂЄЂІЇЂЇЄ(), String.valueOf(args[i]));
                } else if (a instanceof u406u40au40cu405u408_2) {
                    for (Map.Entry<?, ?> field : ((Map<?, ?>) args[i]).entrySet()) {
                        formBody.add(String.valueOf(field.getKey()), String.valueOf(field.getValue()));
                    }
                } else if (a instanceof u410u415u411u411u413) {
                    multipartBody.addPart((MultipartBody.Part) args[i]);
                } else if (a instanceof u416u414u415u413u416) {
                    url.addQueryParameter(((u416u414u415u413u416) a).ЂЄЂІЇЂЇЄ(), String.valueOf(args[i]));
                }
            }
        }
        okhttp3.RequestBody body = null;
        if (multipart) {
            body = multipartBody.build();
        } else if (form || "POST".equals(httpMethod)) {
            body = formBody.build();
        }
        return new Request.Builder().url(url.build()).method(httpMethod, body).build();
    }

    /** A Retrofit call over OkHttp for one built request. */
    private final class HttpCall implements Call<Object> {
        private final Request request;
        private final Converter<ResponseBody, Object> converter;
        private okhttp3.Call raw;

        HttpCall(Request request, Converter<ResponseBody, Object> converter) {
            this.request = request;
            this.converter = converter;
        }

        @Override
        public Response<Object> execute() throws IOException {
            synchronized (this) {
                if (raw != null) {
                    throw new IllegalStateException("Already executed.");
                }
                raw = retrofit.callFactory().newCall(request);
            }
            okhttp3.Response response = raw.execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                Buffer buffer = new Buffer();
                body.source().readAll(buffer);
                body.close();
                return Response.error(ResponseBody.create(body.contentType(), body.contentLength(), buffer), response);
            }
            try {
                return Response.success(converter.convert(body), response);
            } finally {
                body.close();
            }
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            try {
                callback.onResponse(this, execute());
            } catch (Throwable t) {
                callback.onFailure(this, t);
            }
        }

        @Override
        public synchronized boolean isExecuted() {
            return raw != null;
        }

        @Override
        public void cancel() {
            okhttp3.Call call;
            synchronized (this) {
                call = raw;
            }
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public synchronized boolean isCanceled() {
            return raw != null && raw.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new HttpCall(request, converter);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    /** Stand-in for Retrofit.Builder under the name the app uses; builds the real Retrofit. */
    public static final class u408u401u401u404u409u405u401u403_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        /** baseUrl */
        public u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /** addConverterFactory */
        public u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** addCallAdapterFactory */
        public u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** build */
        public u414u41bu414u417u41bu41bu419 ЂЄЂІЇЂЇЄ() {
            return new u414u41bu414u417u41bu41bu419(builder.build());
        }
    }
}
