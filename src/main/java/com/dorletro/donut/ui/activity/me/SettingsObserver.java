package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.widget.ChatManager;

class SettingsObserver extends BaseObserver {

  final DeactivateConfirmActivity activity;

  SettingsObserver(DeactivateConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object e) {
    handleSettings((SettingsProto.Settings) e);
  }

  /** Closed: the user is signed out to the login screen; an error code is shown and the screen stays. */
  public void handleSettings(SettingsProto.Settings settings) {
    activity.dismissLoading();
    if (!settings.getSummary().equals(StringDecoder.decode(""))) {
      handleErrorCode(Integer.parseInt(settings.getSummary()));
      return;
    }
    ChatManager.getInstance().logout(activity);
  }

  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    activity.dismissLoading();
  }

}
