package com.dorletro.donut.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.block.DatabaseManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;
import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.dpumode.dpubean.model.RefreshEvent;
import com.dorletro.donut.ui.activity.ResourceActivity;
import com.dorletro.donut.ui.activity.login.LoginActivity;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.util.NetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatManager {

    private static ChatManager instance;
    EMConnectionListener connectionListener;
    private Context context;
    private EaseUI easeUI;

    private ChatManager() {
    }

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void init(Context context) {
        EMOptions options = createOptions(context);

        if (EaseUI.getInstance().init(context, options)) {
            this.context = context;
            EMClient.getInstance().setDebugMode(false);

            easeUI = EaseUI.getInstance();

            initNotifier();
            initConnectionListener();

            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context);
        }
    }



    public void setVip(boolean isVip) {
        if (easeUI != null) {
            easeUI.setVip(isVip);
        }
    }


    protected void initConnectionListener() {

        connectionListener = new EMConnectionListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected(int error) {
                if (error == EMError.USER_REMOVED) {
                    ToastUtils.showShort(StringDecoder.decode(""));
                } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    ToastUtils.showShort(StringDecoder.decode(""));
                } else {
                    if (!NetUtils.hasNetwork(context)) {
                        ToastUtils.showShort(StringDecoder.decode(""));
                    }
                }

            }
        };
        EMClient.getInstance().addConnectionListener(connectionListener);

        initMessageListener();
    }

    protected void initMessageListener() {
        EMMessageListener messageListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    if (!easeUI.hasForegroundActivies()) {//在前台的时候不播放铃声和震动
                        EaseUI.getInstance().getNotifier().vibrateAndPlayTone(message);
                    }
                }
                EventBus.getDefault().post(new RefreshEvent());

                messages.size();
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                String myAccountId = "" + UserSession.getCurrentUserId();
                for (EMMessage message : messages) {
                    //透传消息
                    EMCmdMessageBody cmdMsgBody = (EMCmdMessageBody) message.getBody();
                    String avatar = EncodeUtils.urlDecode(message.getStringAttribute(StringDecoder.decode(""), ""));
                    String accountId = message.getStringAttribute(StringDecoder.decode(""), "");
                    String extraText = message.getStringAttribute(StringDecoder.decode(""), "");

                    if (cmdMsgBody.action().equals(StringDecoder.decode(""))) {
                        try {
                            String nickName = message.getStringAttribute(StringDecoder.decode(""), "");
                            ContactRecord contactBean = new ContactRecord(accountId, avatar, nickName, myAccountId);
                            List<ContactRecord> contactBeans = DatabaseManager.getInstance().getVisitorsByAccountIds(accountId, myAccountId);
                            if (contactBeans.size() == 0) {
                                DatabaseManager.getInstance().saveVisitor(contactBean);
                            }
                            if (message.getIntAttribute(StringDecoder.decode(""), 2) == 1) {
                                EventBus.getDefault().postSticky(new MessageEvent(avatar + StringDecoder.decode(""), 1));
                            } else {
                                EventBus.getDefault().postSticky(new MessageEvent(StringDecoder.decode("") + avatar + StringDecoder.decode(""), 1));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (cmdMsgBody.action().equals(StringDecoder.decode(""))) {
                        EventBus.getDefault().postSticky(new MessageEvent(avatar + StringDecoder.decode(""), 2));
                    } else if (cmdMsgBody.action().equals(StringDecoder.decode(""))) {
                        EventBus.getDefault().postSticky(new NoticeEvent());
                        EventBus.getDefault().postSticky(new MessageEvent(avatar + StringDecoder.decode(""), 4));
                    } else if (cmdMsgBody.action().equals(StringDecoder.decode(""))) {
                        EventBus.getDefault().postSticky(new NoticeEvent());
                        EventBus.getDefault().postSticky(new MessageEvent(avatar + StringDecoder.decode("") + extraText, 4));
                    } else if (cmdMsgBody.action().equals(StringDecoder.decode(""))) {
                        EventBus.getDefault().postSticky(new MessageEvent(StringDecoder.decode(""), 2003));
                    }

                }

            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                EventBus.getDefault().post(new RefreshEvent());
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        };

        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private void initNotifier() {
        easeUI.setSettingsProvider(new EaseUI.EaseSettingsProvider() {

            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isSpeakerOpened() {
                return true;
            }
        });

        easeUI.getNotifier().setNotificationInfoProvider(new EaseNotifier.EaseNotificationInfoProvider() {
            @Override
            public String getTitle(EMMessage message) {
                //you can update title here
                return StringDecoder.decode("");
            }

            @Override
            public int getSmallIcon(EMMessage message) {
                return R.mipmap.small_icon;
            }

            @Override
            public String getDisplayedText(EMMessage message) {
                // message content

                String digest = EaseCommonUtils.getMessageDigest(message, context);
                if (message.getType() == EMMessage.Type.TXT) {
                    digest = digest.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                String userName = message.getStringAttribute(StringDecoder.decode(""), "");
                return userName + StringDecoder.decode("") + digest;
            }

            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                // here you can customize the text.
                return fromUsersNum + StringDecoder.decode("") + messageNum + StringDecoder.decode("");
            }

            @Override
            public Intent getLaunchIntent(EMMessage message) {
                // you can set what activity you want display when user click the notification
                Intent intent = new Intent(context, ResourceActivity.class);
                intent.putExtra(StringDecoder.decode(""), message.conversationId());

                intent.putExtra(StringDecoder.decode(""), message.getStringAttribute(StringDecoder.decode(""), ""));
                intent.putExtra(StringDecoder.decode(""), message.getStringAttribute(StringDecoder.decode(""), ""));
                intent.putExtra(StringDecoder.decode(""), message.getStringAttribute(StringDecoder.decode(""), ""));
                return intent;
            }
        });
    }

    private EMOptions createOptions(Context context) {

        EMOptions options = new EMOptions();

        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        options.setUseFCM(true);

        EMPushConfig.Builder builder = new EMPushConfig.Builder(context);
        builder.enableVivoPush()
                .enableFCM(com.dorletro.donut.StringDecoder.decode(""));
        EMPushConfig config = builder.build();
        options.setPushConfig(config);

        return options;
    }

    public void logout(final Activity activity) {
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                clearSessionAndLogin();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                clearSessionAndLogin();
            }
        });
    }

    private void fetchRemoteData() {
        HttpClientManager.getApiService().getSettings(UserSession.getCurrentUserId(), String.valueOf(System.currentTimeMillis()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {

                    @Override
                    public void onNext(SettingsProto.Settings proto) {
                        // the response is not used
                    }

                });
    }

    public void clearSessionAndLogin() {
        try {
            SPUtils.getInstance().put(StringDecoder.decode(""), 0);

            DonutApplication.currentUser = null;
            NativeBridge.updateCatalog(null);

            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);

            fetchRemoteData();

        } catch (Exception e) {

        }
    }
}
