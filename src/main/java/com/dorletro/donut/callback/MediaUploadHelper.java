package com.dorletro.donut.callback;

import android.os.Environment;
import android.util.Log;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumode.dpubean.UploadPart;
import com.dorletro.donut.ui.activity.me.AccountActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.uber.autodispose.AutoDisposeConverter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class MediaUploadHelper {

    static int completedCount, pendingCount;

    public static void login(String username, String password,
            AutoDisposeConverter<DonutDescriptors.Record> autoDispose,
            UploadCallback callback) {
        HttpClientManager.getApiService().login(username, password)
                .compose(RxSchedulers.applySchedulers())
                .as(autoDispose)
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        if (record.getSummary().equals(StringDecoder.decode(""))) {
                            loginChatClient(record.getTitle(), callback);
                        } else {
                            int code = Integer.parseInt(record.getSummary());
                            handleErrorCodeWithMessage(code, record.getDescription());
                            callback.onFailure();
                            if (code == 2010) {
                                // the account gate acts on this account
                                NativeBridge.updateCatalog(record.getTitle());
                                com.blankj.utilcode.util.ActivityUtils.startActivity(AccountActivity.class);
                            }
                        }
                    }
                });
    }

    public static void loginChatClient(ProfileProto.Catalog config, UploadCallback callback) {
        // save current application config
        NativeBridge.updateCatalog(config);
        DonutApplication.currentUser = config;
        // Sign in to a chat server
        EMClient.getInstance().login(config.getPath(), config.getHost(), new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                callback.onSuccess();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                // 200: the user is already logged in
                if (code == 200) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Method to compress and upload the media files one by one
     */

    public static void compressAndUpload(List<LocalMedia> localMedias, int type, BaseFragment fragment, MediaUploadHelper.UploadCallback callback) {
        List<UploadPart> list = new ArrayList<>();
        for (int i = 0; i < localMedias.size(); i++) {
            list.add(new UploadPart(localMedias.get(i).getPath(), (int) localMedias.get(i).getDuration()));
        }

        Observable.fromIterable( list )
                .subscribeOn(Schedulers.io())
                .map(new Function<UploadPart, UploadPart>() {
                    @Override
                    public UploadPart apply(UploadPart part) throws Exception {

                        logFileSize(part.path);

                        part.path = com.iceteck.silicompressorr.SiliCompressor.with(DonutApplication.getInstance())
                                .compressVideo(part.path,
                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());

                        logFileSize(part.path);

                        return part;
                    }
                })
                .map(new Function<UploadPart, UploadPart>() {
                    @Override
                    public UploadPart apply(UploadPart part) throws Exception {
                        File file = new File(part.path);
                        RequestBody fileBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), file);
                        part.setPart(MultipartBody.Part.createFormData(StringDecoder.decode(""), com.blankj.utilcode.util.EncodeUtils.urlEncode(file.getName()), fileBody));
                        return part;
                    }
                })
                .concatMap(new Function<UploadPart, ObservableSource<SettingsProto.Settings>>() {
                    @Override
                    public ObservableSource<SettingsProto.Settings> apply(UploadPart part) throws Exception {
                        return HttpClientManager.getApiService().uploadChunk(NativeBridge.getLocalToken(), type, part.part, part.duration);
                    }
                })
                .compose(TransformFactory.createTransformer())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        fetchProfileAndRefresh(fragment, callback);
                    }
                }).subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                            callback.onFailure();
                        }
                    }
                });
    }

    private static void logFileSize(String path) {

        File file = new File(path);
        float fileSize = file.length() / 1024f;
        String sizeText;
        if (fileSize >= 1024) {
            sizeText = (fileSize / 1024) + StringDecoder.decode("");
        } else {
            sizeText = fileSize + StringDecoder.decode("");
        }
        String format = String.format(Locale.US, StringDecoder.decode(""),
                StringDecoder.decode(""), file.getName(), sizeText);

        Log.e(StringDecoder.decode(""), format);
    }

    public static void uploadMediaList(List<LocalMedia> mediaList, int type, BaseFragment fragment, MediaUploadHelper.UploadCallback callback) {

        completedCount = 0;

        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia localMedia = mediaList.get(i);

            File file = new File(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
            RequestBody fileBody = RequestBody.create(
                    MediaType.parse(StringDecoder.decode("")), file);

            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                    StringDecoder.decode(""),
                    com.blankj.utilcode.util.EncodeUtils.urlEncode(file.getName()),
                    fileBody);

            HttpClientManager.getApiService().uploadPart(NativeBridge.getLocalToken(), type, filePart)
                    .compose(RxSchedulers.applySchedulers())
                    .as(fragment.bindAutoDispose())
                    .subscribe(new BaseObserver<SettingsProto.Settings>() {
                        @Override
                        public void onNext(SettingsProto.Settings settings) {
                            if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                                handleErrorCode(Integer.parseInt(settings.getSummary()));
                                callback.onFailure();
                            }
                            // refresh the profile when the last response arrives
                            if (completedCount == mediaList.size() - 1) {
                                fetchProfileAndRefresh(fragment, callback);
                            }
                            completedCount++;
                        }
                    });
        }
    }

    /**
     * Method to upload the file
     */
    public static void uploadFileWithDialog(String imagePath, BaseActivity activity, MediaUploadHelper.UploadCallback callback) {
        activity.showLoadingDialog(false);
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(
                MediaType.parse(StringDecoder.decode("")), file);

        String fileName = com.blankj.utilcode.util.EncodeUtils.urlEncode(file.getName());
        MultipartBody.Part body = MultipartBody.Part.createFormData(StringDecoder.decode(""),
                fileName, requestFile);
        HttpClientManager.getApiService().uploadFile(NativeBridge.getLocalToken(), body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            // upload success
                            fetchProfile(activity, callback);
                        } else {
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                            activity.dismissLoading();
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoading();
                    }
                });
    }

    public static void uploadFileInBackground(String imagePath, BaseActivity activity, MediaUploadHelper.UploadCallback callback) {
        activity.showLoadingDialog(false);
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(
                MediaType.parse(StringDecoder.decode("")), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData(StringDecoder.decode(""),
                com.blankj.utilcode.util.EncodeUtils.urlEncode(file.getName()), requestFile);
        HttpClientManager.getApiService().uploadFileAsync(NativeBridge.getLocalToken(), body)
                .compose(RxSchedulers.applySchedulers())
                .as(activity.bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            fetchProfile(activity, callback);
                        } else {
                            activity.dismissLoading();
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoading();
                    }
                });
    }

    /**
     * Method to fetch user profile on file upload
     */
    public static void fetchProfile(BaseActivity activity, UploadCallback callback) {

        HttpClientManager.getApiService().getUserProfile(DonutApplication.currentUser.getAddress())
                .compose(RxSchedulers.applySchedulers())
                .as(activity.bindAutoDispose())
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        if (record.getSummary().equals(StringDecoder.decode(""))) {
                            NativeBridge.updateCatalog(record.getTitle());
                            DonutApplication.currentUser = record.getTitle();
                            callback.onSuccess();
                            activity.dismissLoading();
                        } else {
                            callback.onFailure();
                            activity.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoading();
                    }
                });
    }


    public static void fetchProfileAndRefresh(BaseFragment fragment, UploadCallback callback) {
        if (DonutApplication.currentUser == null) {
            // an upload's expired session (3008) signed the user out: no profile to read
            return;
        }
        HttpClientManager.getApiService().getUserProfile(DonutApplication.currentUser.getAddress())
                .compose(RxSchedulers.applySchedulers())
                .as(fragment.bindAutoDispose())
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        if (record.getSummary().equals(StringDecoder.decode(""))) {
                            NativeBridge.updateCatalog(record.getTitle());
                            DonutApplication.currentUser = record.getTitle();
                            callback.onSuccess();
                            fragment.refreshData();
                        } else {
                            handleErrorCode(Integer.parseInt(record.getSummary()));
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * A story's file for the create-story screen: uploadStory, or uploadStoryWithTime for a voice
     * clip or video of that many seconds; the answer's url is the file's address.
     */
    public static Observable<SettingsProto.Settings> uploadStoryFile(long accountid, int type, String path, int time) {
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(StringDecoder.decode(""),
                com.blankj.utilcode.util.EncodeUtils.urlEncode(file.getName()), fileBody);
        return time > 0
                ? HttpClientManager.getApiService().uploadStoryWithTime(accountid, type, part, time)
                : HttpClientManager.getApiService().uploadStory(accountid, type, part);
    }

    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    /** What a screen hears of a check the server made of what the user typed: passed or refused. */
    public interface CallbackHandler {
        void verificationResult();

        void verificationError();
    }

}
