package com.hyphenate.cloud;

import android.content.Context;
import android.text.TextUtils;

import com.dorletro.donut.StringDecoder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.NetUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

class HttpCloudFileTransfer extends CloudFileManager {

    private Context context;
    boolean tokenRefreshing = false;
    // 1024 * 1024 * 10 (10MB)
    private static final long MAX_FILE_SIZE = 10485760;
    private static final int MAX_RETRY_COUNT = 20;

    public HttpCloudFileTransfer() {
        context = EMClient.getInstance().getContext();
    }

    public HttpCloudFileTransfer(Context context) {
        this.context = context.getApplicationContext();
    }

    public HttpCloudFileTransfer(Context context, String host) {
        this.context = context.getApplicationContext();
    }

    private long saveResponseToFile(HttpResponse response, final CloudOperationCallback callback, String fileName)
            throws IOException {
        HttpEntity entity = response.getEntity();
        if (entity == null)
            return 0;
        long contentLength = entity.getContentLength();
        InputStream is = null;
        try {
            is = entity.getContent();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        OutputStream out = null;
        File file = new File(fileName);
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            is.close();
            throw e;
        }

        int readLen = 0;
        byte[] buf = new byte[NetUtils.getDownloadBufSize(context)];
        long readSum = 0;
        int lastProgress = 0;
        try {
            while ((readLen = is.read(buf)) != -1) {
                readSum += readLen;
                int cur = (int) ((readSum * 100) / contentLength);
                EMLog.d(StringDecoder.decode(""), "" + cur);
                if (cur == 100 || cur > (lastProgress + 5)) {
                    if (callback != null) {
                        callback.onProgress(cur);
                    }
                    lastProgress = cur;
                }
                out.write(buf, 0, readLen);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            out.close();
            is.close();
        }
        file = new File(fileName);
        return file.length();
    }

    public static String getContentType(File file) {
        String contentType;
        String filename = file.getName();

        if (filename.endsWith(StringDecoder.decode("")) ||
                filename.endsWith(StringDecoder.decode(""))) {
            contentType = StringDecoder.decode("");
        } else if (filename.endsWith(StringDecoder.decode("")) ||
                filename.endsWith(StringDecoder.decode("")) ||
                filename.endsWith(StringDecoder.decode(""))) {
            contentType = StringDecoder.decode("");
        } else if (filename.endsWith(StringDecoder.decode(""))) {
            contentType = StringDecoder.decode("");
        } else if (filename.endsWith(StringDecoder.decode(""))) {
            contentType = StringDecoder.decode("");
        } else {
            contentType = StringDecoder.decode("");
        }

        return contentType;
    }

    private String encodeUrl(String inputUrl) {
        String newUrl = inputUrl;
        if (newUrl.contains(StringDecoder.decode(""))) {
            newUrl = newUrl.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (newUrl.contains(StringDecoder.decode(""))) {
            newUrl = newUrl.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return newUrl;
    }

    private void doUpload(final String fileName, final String remoteUrl, final String displayName,
                          final String secret, Map<String, String> headers, final CloudOperationCallback callback,
                          final int retryCount, final boolean isRetrying) {
        EMLog.d(StringDecoder.decode(""),
                StringDecoder.decode(""));
        String remoteFileName = remoteUrl;

        File file = new File(fileName);
        if(!file.isFile()){
            EMLog.e(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            callback.onError(StringDecoder.decode(""));
            return;
        }

        if (file.length() > MAX_FILE_SIZE) {
            /* large file. return error*/
            callback.onError(StringDecoder.decode(""));
            return;
        }
        final Map<String, String> requestHeaders = CloudRequestHelper.copyHeaders(headers);
        String remoteFullUrl = HttpClientConfig.getFileRemoteUrl(remoteUrl);
        EMLog.d(StringDecoder.decode(""),
                StringDecoder.decode("") + remoteFullUrl
                        + StringDecoder.decode("") + retryCount);

        int timeout = HttpClientConfig.getTimeout(requestHeaders);
        DefaultHttpClient httpClient = HttpClientConfig.getDefaultHttpClient(remoteUrl, timeout);
        HttpPost httpPost;
        HttpResponse response;
        String errorMsg = null;
        final long[] contentLength = new long[1];
        try {
            httpPost = new HttpPost(remoteFullUrl);

            CustomMultiPartEntity mpEntity = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
                @Override
                public void transferred(long num) {
                    int progress = (int) ((num / (float) contentLength[0]) * 100);

                    if (progress != 100 && callback != null){
                        callback.onProgress(progress);
                    }
                }
            });
            if (displayName != null) {
                mpEntity.addPart(StringDecoder.decode(""), new StringBody(displayName));
            }
            if (secret != null) {
                mpEntity.addPart(StringDecoder.decode(""), new StringBody(secret));
            }
            if(requestHeaders != null){
                for (Map.Entry<String, String> entry: requestHeaders.entrySet())
                    httpPost.addHeader(entry.getKey(), entry.getValue());
            }
            if (remoteUrl.indexOf(StringDecoder.decode("")) > 0) {
                String paramsString = remoteUrl.substring(0, remoteUrl.lastIndexOf(StringDecoder.decode("")));
                remoteFileName = remoteUrl.substring(remoteUrl.lastIndexOf(StringDecoder.decode("")));
                mpEntity.addPart(StringDecoder.decode(""), new StringBody(paramsString));
            }

            String contentType = getContentType(file);
            EMLog.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + remoteFileName);

            mpEntity.addPart(StringDecoder.decode(""), new FileBody(file, remoteFileName, contentType,
                    StringDecoder.decode("")));
            contentLength[0] = mpEntity.getContentLength();
            httpPost.setEntity(mpEntity);

            if (EMHttpClient.getInstance().chatConfig().isClientSetupEnabled()) {
                CloudRequestHelper.prepareClient(remoteFullUrl, httpClient);
            }

            response = httpClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            EMLog.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + statusCode
                            + StringDecoder.decode("") + fileName);
            if (statusCode == HttpStatus.SC_OK) {
                // success
                callback.onProgress(100);
                callback.onSuccess(EntityUtils.toString(response.getEntity()));
                return;
            }
            if (statusCode != HttpStatus.SC_UNAUTHORIZED) {
                // upload error
                String responseText = EntityUtils.toString(response.getEntity());
                errorMsg = StringDecoder.decode("") + statusCode
                        + StringDecoder.decode("") + responseText;
                EMLog.e(StringDecoder.decode(""), errorMsg);
                if (callback != null) {
                    callback.onError(errorMsg);
                }
                return;
            }
            // unauthorized
            long lastTokenTime = EMHttpClient.getInstance().chatConfig().getTokenTimestamp();
            if (System.currentTimeMillis() - lastTokenTime <= 600 * 1000) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(""));
                }
                return;
            }
            if (tokenRefreshing) {
                callback.onError(StringDecoder.decode(""));
                return;
            }
            tokenRefreshing = true;
            String token = EMClient.getInstance().getOptions().getAccessToken(true);
            tokenRefreshing = false;
            if (token == null) {
                callback.onError(StringDecoder.decode(""));
                return;
            }
            requestHeaders.put(StringDecoder.decode(""),
                    StringDecoder.decode("") + token);

            if (!isRetrying) {
                new Thread() {

                    @Override
                    public void run() {
                        doUpload(fileName, remoteUrl, displayName, secret, requestHeaders, callback, 3, true);
                    }

                }.start();
                return;
            }

            if (retryCount > 0) {
                final int nextCount = retryCount - 1;
                new Thread() {

                    @Override
                    public void run() {
                        doUpload(fileName, remoteUrl, displayName, secret, requestHeaders, callback, nextCount, true);
                    }

                }.start();
            }
            return;
        } catch (Exception e) {
            errorMsg = (e.getMessage() != null) ? e.getMessage()
                    : StringDecoder.decode("");
            EMLog.e(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorMsg);
        }

        if (errorMsg.toLowerCase().contains(StringDecoder.decode("")) && NetUtils.hasNetwork(context)) {
            // retry with another url
            if (!isRetrying) {
                final String backupUrl = CloudRequestHelper.resolveRetryUrl(remoteUrl, EMHttpClient.getInstance().chatConfig().getRetryHost());
                new Thread() {

                    @Override
                    public void run() {
                        doUpload(fileName, backupUrl, displayName, secret, requestHeaders, callback, MAX_RETRY_COUNT, true);
                    }

                }.start();
                return;
            } else {
                if (retryCount > 0) {
                    final String backupUrl = CloudRequestHelper.resolveRetryUrl(remoteUrl, EMHttpClient.getInstance().chatConfig().getRetryHost());
                    final int nextCount = retryCount - 1;
                    new Thread() {

                        @Override
                        public void run() {
                            doUpload(fileName, backupUrl, displayName, secret, requestHeaders, callback, nextCount, true);
                        }

                    }.start();
                    return;
                }
            }

        }

        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    private void doDownload(String remoteUrl, final String desFileName, Map<String, String> headers,
                            final CloudOperationCallback callback, final int retryCount) {
        if (remoteUrl == null || remoteUrl.length() <= 0) {
            callback.onError(StringDecoder.decode(""));
            return;
        }

        final Map<String, String> requestHeaders = CloudRequestHelper.copyHeaders(headers);
        String remoteFullUrl = HttpClientConfig.getFileRemoteUrl(remoteUrl);
        EMLog.d(StringDecoder.decode(""),
                StringDecoder.decode("") + remoteFullUrl
                        + StringDecoder.decode("") + desFileName);
        final String encodedUrl = encodeUrl(remoteFullUrl);
        EMLog.d(StringDecoder.decode(""),
                StringDecoder.decode("") + encodedUrl
                        + StringDecoder.decode("") + desFileName);
        File file = new File(desFileName);
        EMLog.d(StringDecoder.decode(""),
                StringDecoder.decode("") + file.exists());
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        int timeout = HttpClientConfig.getTimeout(requestHeaders);
        DefaultHttpClient httpClient = HttpClientConfig.getDefaultHttpClient(encodedUrl, timeout);
        try {
            HttpGet httpGet = new HttpGet(encodedUrl);
            addRequestHeaders(httpGet, requestHeaders);

            CloudRequestHelper.prepareClient(encodedUrl, httpClient);

            HttpResponse response = httpClient.execute(httpGet);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode != HttpStatus.SC_OK) {
                if (statusCode == HttpStatus.SC_UNAUTHORIZED) {

                    long lastTokenTime = EMHttpClient.getInstance().chatConfig().getTokenTimestamp();
                    if (System.currentTimeMillis() - lastTokenTime > 600 * 1000) {
                        if (tokenRefreshing) {
                            if (callback != null) {
                                callback.onError(StringDecoder.decode(""));
                            }
                            return;
                        }

                        new Thread() {

                            @Override
                            public void run() {
                                String token = EMClient.getInstance().getOptions().getAccessToken(true);
                                if (token == null) {
                                    callback.onError(StringDecoder.decode(""));
                                    return;
                                }
                                tokenRefreshing = true;
                                if (requestHeaders != null) {
                                    requestHeaders.put(StringDecoder.decode(""),
                                            StringDecoder.decode("") + token);
                                    // download again with the refreshed token
                                    downloadFileWithRetry(encodedUrl, desFileName, requestHeaders, callback);
                                    tokenRefreshing = false;
                                } else {
                                    tokenRefreshing = false;
                                    if (callback != null) {
                                        callback.onError(StringDecoder.decode(""));
                                    }
                                }
                            }
                        }.start();
                        return;
                    } else {
                        if(callback != null){
                            callback.onError(StringDecoder.decode(""));
                        }
                        return;
                    }
                }

                EMLog.e(StringDecoder.decode(""),
                        StringDecoder.decode("") + statusCode);
                if (callback != null) {
                    callback.onError(String.valueOf(statusCode));
                }
            } else {
                long savedLength = saveResponseToFile(response, callback, desFileName);
                if (savedLength <= 0) {
                    if (callback != null) {
                        callback.onError(StringDecoder.decode(""));
                    }
                    return;
                }

                if (callback != null) {
                    callback.onSuccess(StringDecoder.decode(""));
                }
            }
        } catch (final Exception e) {
            String errorInfo = e.getMessage();
            if (errorInfo == null) {
                errorInfo = e.toString();
                if (errorInfo == null) {
                    errorInfo = StringDecoder.decode("");
                }
            }
            if (errorInfo.toLowerCase().contains(StringDecoder.decode("")) && NetUtils.hasNetwork(context)) {
                if (retryCount > 0) {
                    final String backupUrl = CloudRequestHelper.resolveRetryUrl(encodedUrl, EMHttpClient.getInstance().chatConfig().getRetryHost());
                    final int nextCount = retryCount - 1;
                    new Thread() {

                        @Override
                        public void run() {
                            try {
                                doDownload(backupUrl, desFileName, requestHeaders, callback, nextCount);
                            } catch (Exception ex) {
                                if (ex.toString() != null) {
                                    callback.onError(ex.toString());
                                } else {
                                    callback.onError(StringDecoder.decode("")
                                            + backupUrl);
                                }
                            }
                        }

                    }.start();
                    return;
                }

            }
            EMLog.e(StringDecoder.decode(""), errorInfo);
            if (callback != null) {
                callback.onError(errorInfo);
            }
        }
    }

    private void addRequestHeaders(HttpGet httpGet, Map<String, String> headers) {
        String bearerToken = EMClient.getInstance().getOptions().getAccessToken();
        httpGet.addHeader(StringDecoder.decode(""), StringDecoder.decode("") + bearerToken);
        httpGet.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        if (headers != null) {
            Iterator<Map.Entry<String, String>> iter = headers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                if (entry.getKey().equals(StringDecoder.decode("")) ||
                        entry.getKey().equals(StringDecoder.decode(""))) {
                    continue;
                }
                httpGet.addHeader(entry.getKey(), entry.getValue());
            }
        }
    }

    private void uploadFileOnce(final String fileName, final String remoteUrl, final String displayName,
                                final String secret, Map<String, String> headers, final CloudOperationCallback callback) {
        doUpload(fileName, remoteUrl, displayName, secret, headers, callback, -1, false);
    }

    public void uploadFile(final String fileName, final String remoteUrl, final String displayName,
                           final String secret, Map<String, String> headers, final CloudOperationCallback callback) {
        try {
            uploadFileOnce(fileName, remoteUrl, displayName, secret, headers, callback);
        } catch (Exception e) {
            EMLog.e(StringDecoder.decode(""),
                    StringDecoder.decode("") + e.toString());
            callback.onError(e.toString());
        }
    }

    public void downloadFileWithRetry(String remoteUrl, String desFileName, Map<String, String> headers,
                                      final CloudOperationCallback callback) {
        try {
            doDownload(remoteUrl, desFileName, headers, callback, MAX_RETRY_COUNT);
        } catch (Exception e) {
            String errorInfo = StringDecoder.decode("") + remoteUrl;
            if (e.toString() != null) {
                errorInfo = e.toString();
            }
            if (callback != null) {
                callback.onError(errorInfo);
            }
        }
    }


    @Override
    public void downloadFile(String remoteUrl, String desFileName, String displayName, Map<String, String> headers, final CloudOperationCallback callback) {
        if (TextUtils.isEmpty(remoteUrl)) {
            if(callback != null){
                callback.onError(StringDecoder.decode(""));
            }
            EMLog.e(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        } else {
            remoteUrl = HttpClientConfig.getFileRemoteUrl(remoteUrl);
            downloadFileWithRetry(remoteUrl, desFileName, headers, callback);
        }
    }

    @Override
    public void uploadFileInBackground(final String fileName, final String remoteUrl, final String displayName,
                                       final String secret, final Map<String, String> headers, final CloudOperationCallback callback) {
        // start async thread to send
        new Thread() {

            @Override
            public void run() {
                try {
                    uploadFileOnce(fileName, remoteUrl, displayName, secret, headers, callback);
                } catch (Exception e) {
                    String errorInfo;
                    if (e.toString() != null) {
                        EMLog.e(StringDecoder.decode(""), e.toString());
                        errorInfo = e.toString();
                    } else {
                        errorInfo = StringDecoder.decode("") + fileName +
                                StringDecoder.decode("") + remoteUrl;
                    }
                    callback.onError(errorInfo);
                }
            }
        }.start();
    }
}
