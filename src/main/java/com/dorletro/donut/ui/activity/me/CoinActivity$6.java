package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

import java.util.List;

class CoinActivity$6 implements CoinCallbacks.PurchaseListener {
  final CoinActivity activity;

  CoinActivity$6(CoinActivity activity) {
    this.activity = activity;
  }

  /** The store's purchase page opened; its outcome follows. */
  @Override
  public void onSuccess() {
  }

  /** Not bought: nothing changes (the buyer's own cancel needs no word). */
  @Override
  public void onError(int paramInt) {
    if (paramInt != BillingClient.USER_CANCELED) {
      ToastUtils.showShort(R.string.coin_pay_failed);
    }
  }

  /** Packs bought now, or earlier and not yet consumed: each goes to the server. */
  @Override
  public void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> paramList) {
    for (u40bu40au40fu407u40eu40au410u40d purchase : paramList) {
      activity.showPurchase(purchase);
    }
  }
}
