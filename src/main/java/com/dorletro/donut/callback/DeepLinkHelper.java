package com.dorletro.donut.callback;

import static com.dorletro.donut.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.block.AppInfo;
import com.dorletro.donut.block.DeviceInfo;
import com.dorletro.donut.block.JsonUtils;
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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求客户端单例
 */
public class DeepLinkHelper {

    private static volatile DeepLinkHelper instance;

    private static Retrofit retrofit;
    public static ApiService api;

    private int cacheMaxAge = 60 * 60 * 24 * 15; // 15 days

    //常用参数拦截器
    Interceptor commonParamsInterceptor = new Interceptor() {
        @SuppressLint("MissingPermission")
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            Request request;
            String method = originalRequest.method();
            String sign = "";

            HashMap<String, String> commonParams = new HashMap<>();
            commonParams.put(decode(""), decode(""));
            commonParams.put(decode(""), decode(""));
            commonParams.put(decode(""), AppInfo.getAppTag());
            commonParams.put(decode(""), decode(DeviceUtils.isDeviceRooted() ? "" : ""));
            commonParams.put(decode(""), DeviceInfo.getDeviceInfo());
            commonParams.put(decode(""), AppInfo.getAppCode());

            if (decode("").equals(method)) {
                HttpUrl url = originalRequest.url();
                for (int i = 0; i < url.querySize(); i++) {
                    commonParams.put(url.queryParameterName(i), url.queryParameterValue(i));
                }
                sign = JsonUtils.sign(commonParams);
            } else if (decode("").equals(method)) {

                RequestBody requestBody = originalRequest.body();
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        commonParams.put(formBody.name(i), formBody.value(i));
                    }
                    sign = JsonUtils.sign(commonParams);
                }
            }

            HttpUrl.Builder builder = originalRequest.url()
                    .newBuilder()
                    .addQueryParameter(decode(""), decode(""))
                    .addQueryParameter(decode(""), decode(""))
                    .addQueryParameter(decode(""), sign)// 签名的字符串
                    .addQueryParameter(decode(""), AppInfo.getAppTag())
                    .addQueryParameter(decode(""), decode(DeviceUtils.isDeviceRooted() ? "" : ""))
                    .addQueryParameter(decode(""), DeviceInfo.getDeviceInfo())
                    .addQueryParameter(decode(""), AppInfo.getAppCode());
            HttpUrl url = builder.build();

            request = originalRequest.newBuilder().url(url).build();
            return chain.proceed(request);
        }
    };

    //签名拦截器
    Interceptor signatureInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                // 处理时间戳
                long time = System.currentTimeMillis();
                // 获取签名
                String sign = hash(time + decode(""), 32);
                sign += hash(sign, 16);

                Request request = chain.request();
                return chain.proceed(request.newBuilder()
                        .header(decode(""), time + "")
                        .header(decode(""), sign)
                        .method(request.method(), request.body())
                        .build());
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        public String hash(String str, int size)
                throws UnsupportedEncodingException, NoSuchAlgorithmException {
            MessageDigest md = MessageDigest.getInstance(decode(""));
            StringBuffer sb = new StringBuffer();
            byte[] bytes = md.digest(str.getBytes(decode("")));
            for (int i = 0; i < bytes.length; i++) {
                int inx = bytes[i] & 0xFF;
                if (inx < 16) {
                    sb.append(decode(""));
                }
                sb.append(Integer.toHexString(inx));
            }
            if (size == 32) {
                return sb.toString();
            } else {
                return sb.toString().substring(8, 8 + 16);
            }
        }
    };

    //表单参数编码拦截器
    Interceptor formEncodingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.body() instanceof FormBody) {
                FormBody.Builder builder = new FormBody.Builder();
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    builder.add(formBody.name(i), Uri.encode(formBody.value(i)));
                }
                formBody = builder.build();
                request = request.newBuilder().post(formBody).build();

            }


            return chain.proceed(request);
        }
    };

    private DeepLinkHelper() {
        initRetrofit();
    }

    public static DeepLinkHelper getInstance() {
        if (instance == null) {
            synchronized (DeepLinkHelper.class) {
                if (instance == null) {
                    instance = new DeepLinkHelper();
                }
            }
        }
        return instance;
    }

    public static ApiService getApi() {
        getInstance();

        return api;
    }

    /**
     * 初始化Retrofit
     */
    private void initRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.d(message);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);  //修改日志等级


        int cacheSize = 100 * 1024 * 1024; // 100 MiB
        //指定缓存路径,缓存大小100Mb
        Cache cache = new Cache(new File(DonutApplication.getInstance().getExternalCacheDir(), decode("")), cacheSize);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor)   //添加Log输出拦截器
                .addInterceptor(signatureInterceptor) //签名拦截器
                .addInterceptor(commonParamsInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS) //连接超时
                .readTimeout(60, TimeUnit.SECONDS)    //读取超时
                .cache(cache)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(decode(""))
                .client(okHttpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Interface API
        api = retrofit.create(ApiService.class);
    }
}
