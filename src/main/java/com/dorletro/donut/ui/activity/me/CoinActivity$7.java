package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class CoinActivity$7 extends BaseObserver<SettingsProto.Settings> {
  final CoinActivity activity;

  final int index;

  CoinActivity$7(CoinActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  /**
   * The server credited the pack at index: it is consumed (it can be bought again) and the
   * balance is loaded again. A refused purchase stays unconsumed, to be tried again later.
   */
  public void onSuccess(SettingsProto.Settings paramSettings) {
    activity.showLoading(false);
    u40bu40au40fu407u40eu40au410u40d purchase = activity.finishing.remove(activity.tabTitles[index]);
    if (!paramSettings.getSummary().equals(StringDecoder.decode(""))) {
      handleErrorCode(Integer.parseInt(paramSettings.getSummary()));
      return;
    }
    if (purchase != null) {
      activity.coinCallbacks.consume(purchase);
    }
    activity.loadBalance();
  }

  @Override
  public void onError(Throwable paramThrowable) {
    activity.showLoading(false);
    activity.finishing.remove(activity.tabTitles[index]);
    showThrowable(paramThrowable);
  }

  @Override
  public void showThrowable(Throwable paramThrowable) {
    super.showThrowable(paramThrowable);
  }
}
