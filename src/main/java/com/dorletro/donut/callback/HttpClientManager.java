/*
 * Builds one shared Retrofit service that reads protobuf responses as RxJava 2 observables, on an
 * OkHttp client with a disk cache, 60-second timeouts and three interceptors. The first call to
 * getInstance or getApiService runs initRetrofit, which fills the static retrofit and apiService
 * fields, and fetchImage then forwards to that service. Each request passes first through
 * signInterceptor, which adds a time header and a signature header. It then passes through
 * paramsInterceptor, which merges common app and device values with the request's own parameters
 * into one JSON query value. Last comes the logging interceptor, which sees the request as it goes
 * to the network.
 */
package com.dorletro.donut.callback;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.block.AppInfo;
import com.dorletro.donut.block.DeviceInfo;
import com.dorletro.donut.block.JsonUtils;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

public class HttpClientManager {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile HttpClientManager instance;
    private int cacheMaxAgeSeconds = 15 * 24 * 3600;
    private static Retrofit retrofit;
    /**
     * Set by initRetrofit. Read it through getApiService so the singleton is built first, because
     * a read before that returns null.
     */
    public static ApiService apiService;
    /** The system property that points the app at its server. */
    public static final String API_URL_PROPERTY = "donut.api.url";

    /**
     * Field initializers run before this body, so signInterceptor and paramsInterceptor are
     * already assigned when initRetrofit passes them to the client builder.
     */
    private HttpClientManager() {
        initRetrofit();
    }


    public static HttpClientManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building a client and cache.
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public static ApiService getApiService() {
        // Called only so that initRetrofit has run and apiService is set.
        HttpClientManager.getInstance();
        return apiService;
    }

    public io.reactivex.Observable<com.dorletro.donut.adonpro.SettingsProto.Settings> fetchImage(int storyId, String token, int type) {
        // apiService is set here because building this instance ran initRetrofit.
        return apiService.fetchImage(storyId, token, type);
    }

    private void initRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.d(message);
            }
        });
        // BODY logs headers and full bodies through LogUtils.d. As a network interceptor it runs
        // after the application interceptors, so it logs the signature headers and added query
        // parameters, and it is not reached for responses served from cache.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //设置http响应缓存
        File cacheFile = new File(DonutApplication.getInstance().getExternalCacheDir(), StringDecoder.decode(""));
        // The cap is 100 * 1024 * 1024 = 104,857,600 bytes, and OkHttp evicts older entries beyond
        // it.
        Cache cache = new Cache(cacheFile, 100 * 1024 * 1024);
        // Application interceptors run in the order added, so signing happens before the common
        // parameters are appended to the URL.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(signInterceptor)
                .addInterceptor(paramsInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .cache(cache)
                .build();

        // A value in the system property overrides the decoded default base URL, and Retrofit
        // rejects a base URL whose path does not end in '/'.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, StringDecoder.decode("")))
                .client(okHttpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);

    }

    Interceptor formEncodeInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //对表单的value进行urlEncoded编码
            if (request.body() instanceof FormBody) {
                FormBody.Builder builder = new FormBody.Builder();
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    builder.add(body.name(i), Uri.encode(body.value(i)));
                }
                request = request.newBuilder().post(builder.build()).build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * 向请求参数中添加公共参数
     */
    Interceptor paramsInterceptor = new Interceptor() {
        @Override
        @SuppressLint("MissingPermission")
        public Response intercept(Chain chain) throws IOException {
            // params stays empty when the method matches neither decoded name or the body is not a
            // form, and that empty string is still sent as a query value.
            String method = "", params = "";
            Request request = chain.request();
            method = request.method();
            // Because this is a HashMap, a request parameter with the same name as a common entry
            // overwrites it, and the JSON key order is not fixed.
            HashMap<String, String> tempParamsMap = new HashMap<>();
            tempParamsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            tempParamsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            tempParamsMap.put(StringDecoder.decode(""), AppInfo.getAppTag());
            tempParamsMap.put(StringDecoder.decode(""), StringDecoder.decode(DeviceUtils.isDeviceRooted() ? "" : ""));
            tempParamsMap.put(StringDecoder.decode(""), DeviceInfo.getDeviceInfo());
            tempParamsMap.put(StringDecoder.decode(""), AppInfo.getAppCode());
            if (StringDecoder.decode("").equals(method)) {
                HttpUrl httpUrl = request.url();
                for (int i = 0; i < httpUrl.querySize(); i++) {
                    tempParamsMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
                params = JsonUtils.toJson(tempParamsMap);
            } else if (StringDecoder.decode("").equals(method)) {
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        tempParamsMap.put(body.name(i), body.value(i));
                    }
                    params = JsonUtils.toJson(tempParamsMap);
                }
            }
            // The common values are added again as separate query parameters beside the JSON.
            // addQueryParameter appends, so an existing parameter of the same name gets a second
            // value rather than being replaced.
            HttpUrl httpUrl = request.url().newBuilder()
                    .addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
                    .addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
                    .addQueryParameter(StringDecoder.decode(""), params)
                    .addQueryParameter(StringDecoder.decode(""), AppInfo.getAppTag())
                    .addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(DeviceUtils.isDeviceRooted() ? "" : ""))
                    .addQueryParameter(StringDecoder.decode(""), DeviceInfo.getDeviceInfo())
                    .addQueryParameter(StringDecoder.decode(""), AppInfo.getAppCode())
                    .build();
            // Only the URL changes here; the method and body are kept.
            request = request.newBuilder().url(httpUrl).build();
            return chain.proceed(request);
        }
    };

    //在请求头中添加时间和签名
    Interceptor signInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                long curTime = System.currentTimeMillis();
                // key is the 32-character form of the hash of the millisecond time joined to a
                // decoded suffix. sign is key followed by the 16-character slice of key's own
                // hash.
                String key = hash(curTime + StringDecoder.decode(""), 32);
                String sign = key + hash(key, 16);
                Request request = chain.request();
                // header() replaces any earlier header of the same name, and the time goes out as
                // a decimal millisecond string.
                Request newRequest = request.newBuilder().header(StringDecoder.decode(""), curTime + "")
                        .header(StringDecoder.decode(""), sign).method(request.method(), request.body()).build();
                return chain.proceed(newRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return chain.proceed(chain.request());
        }

        public String hash(String key, int length) throws UnsupportedEncodingException, NoSuchAlgorithmException {

            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));

            StringBuffer buf = new StringBuffer();
            md.update(key.getBytes(StringDecoder.decode("")));
            byte b[] = md.digest();
            int i;
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes run from -128 to 127. Adding 256 maps, for example, -1 to 255, so
                // toHexString gives "ff" instead of "ffffffff".
                if (i < 0) i += 256;
                // Values 0 to 15 give a single hex digit, so a decoded prefix is appended first.
                // For example, 10 becomes the prefix followed by "a".
                if (i < 16) buf.append(StringDecoder.decode(""));
                buf.append(Integer.toHexString(i));
            }


            // Any length other than 32 returns characters 8 through 23, which is 16 characters,
            // whatever number was passed.
            if (length == 32) {
                return buf.toString();
            } else {
                return buf.toString().substring(8, 24);
            }
        }

    };
}
