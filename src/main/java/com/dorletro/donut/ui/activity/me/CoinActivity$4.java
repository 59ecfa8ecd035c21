package com.dorletro.donut.ui.activity.me;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

class CoinActivity$4 implements CoinCallbacks.CoinListener {
  final CoinActivity activity;

  CoinActivity$4(CoinActivity activity) {
    this.activity = activity;
  }

  /** Billing is ready: the packs known so far are priced. */
  @Override
  public void onSuccess() {
    activity.loadCoins();
  }

  /** Billing can't be had: the packs keep the server's prices and can't be bought. */
  @Override
  public void onError(int paramInt) {
    ToastUtils.showShort(R.string.coin_billing_unavailable);
  }

  /** Billing went away. */
  @Override
  public void onFailure() {
    ToastUtils.showShort(R.string.coin_billing_unavailable);
  }
}
