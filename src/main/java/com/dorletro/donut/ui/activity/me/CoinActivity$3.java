package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.callback.BaseObserver;

class CoinActivity$3 extends BaseObserver<CoinProto.BalanceResponse> {
  final CoinActivity activity;

  CoinActivity$3(CoinActivity activity) {
    this.activity = activity;
  }

  /** The balance in the header, the packs in the list, then their prices from the store. */
  public void onSuccess(CoinProto.BalanceResponse paramBalanceResponse) {
    if (!paramBalanceResponse.getSummary().equals(StringDecoder.decode(""))) {
      handleErrorCode(Integer.parseInt(paramBalanceResponse.getSummary()));
      return;
    }
    activity.balanceText.setText(String.valueOf(paramBalanceResponse.getBalance()));
    activity.showCoinList(paramBalanceResponse.getCoinsList());
    activity.initTabs();
  }

  @Override
  public void onError(Throwable paramThrowable) {
    showThrowable(paramThrowable);
  }

  @Override
  public void showThrowable(Throwable paramThrowable) {
    super.showThrowable(paramThrowable);
  }
}
