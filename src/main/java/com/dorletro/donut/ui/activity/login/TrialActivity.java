package com.dorletro.donut.ui.activity.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class TrialActivity extends BaseActivity {
  @BindView(R.id.try_title)
  ActionBarView tryTitle;

  @BindView(R.id.next_msg2)
  TextView nextMsg2;

  @BindView(R.id.next_msg1)
  TextView nextMsg1;

  private String label = StringDecoder.decode("");

  private String[] productIds;

  private CoinCallbacks billingClient = null;

  private boolean pending;

  private boolean restored;

  private ProtoDescriptors.AppSettings productDetails;

  private BasePopupView loadingPopup;

  private CoinCallbacks.CoinListener connectCallback = new CoinCallbacks.CoinListener() {
    @Override
    public native void onSuccess();

    @Override
    public native void onError(int p0);

    @Override
    public native void onFailure();
  };

  private CoinCallbacks.TabListener queryCallback = new CoinCallbacks.TabListener() {
    @Override
    public native void onSuccess();

    @Override
    public native void onError(int p0);

    @Override
    public native void onTabResult(String p0, List<u409u40fu40fu410u40du40au409> p1);
  };

  private CoinCallbacks.PurchaseListener purchaseCallback = new CoinCallbacks.PurchaseListener() {
    @Override
    public native void onSuccess();

    @Override
    public native void onError(int p0);

    @Override
    public native void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> p0);
  };

  private native void connectBilling();

  private native void handlePurchases(List<u40bu40au40fu407u40eu40au410u40d> subs);

  private native void showProducts(List<u40bu40au40fu407u40eu40au410u40d> subs);

  private native void startPurchase();

  private void onStartClicked(View v) {
    startPurchase();
  }

  private native void queryPurchases();

  private native void restorePurchases();

  private native void showLoading();

  @Override
  protected native int getLayoutId();

  @Override
  protected native void initData(Bundle savedInstanceState);

  @OnClick(R.id.try_buy)
  public native void onViewClicked();

  @Override
  public native boolean onKeyDown(int keyCode, KeyEvent event);

  @Override
  protected native void onDestroy();

  static ProtoDescriptors.AppSettings access$7200(TrialActivity u) {
    return u.productDetails;
  }

  static ProtoDescriptors.AppSettings access$7300(TrialActivity u,
  ProtoDescriptors.AppSettings q) {
    u.productDetails = q;
    return q;
  }

  static void access$8700(TrialActivity u, List list) {
    u.handlePurchases(list);
  }

  static void access$9100(TrialActivity u) {
    u.queryPurchases();
  }

  static CoinCallbacks access$9300(TrialActivity u) {
    return u.billingClient;
  }

  static void access$9500(TrialActivity u) {
    u.connectBilling();
  }

  static String[] access$9600(TrialActivity u) {
    return u.productIds;
  }

  static void access$9700(TrialActivity u) {
    u.restorePurchases();
  }

  static void access$15200(TrialActivity u, List list) {
    u.showProducts(list);
  }

  public static void forwardStartClick(TrialActivity activity, View v) {
    activity.onStartClicked(v);
  }
}
