package com.dorletro.donut.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.ui.adapter.NextPicAdapter;
import com.dorletro.donut.ui.widget.dialog.StopPopup;
import com.dorletro.donut.widget.ActionBarView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The free trial offered to a new account before the main screen: the server's offer
 * (getTrialInfoByChannel) names the store's subscription that starts with the trial; billing
 * connects, prices it and buys it; the server is told of the purchase (googlePayExtended), the
 * profile is fetched again and the main screen follows. The back key asks first (StopPopup).
 */
public class TrialActivity extends BaseActivity {
  /** googlePayExtended's type of a subscription that starts with a free trial. */
  static final int PAY_TYPE_TRIAL = 1;
  /** Where the terms put the store's price. */
  static final String PRICE_PLACEHOLDER = "{price}";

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
    /** Billing is ready: the trial's product is priced, and what the user already owns is looked up. */
    @Override
    public void onSuccess() {
      billingClient.query(BillingClient.SUBS, Arrays.asList(productIds), queryCallback);
      queryPurchases();
    }

    @Override
    public void onError(int code) {
      hideLoading();
      ToastUtils.showShort(R.string.trial_unavailable);
    }

    /** Billing disconnected: connects again. */
    @Override
    public void onFailure() {
      connectBilling();
    }
  };

  private CoinCallbacks.TabListener queryCallback = new CoinCallbacks.TabListener() {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code) {
      hideLoading();
      ToastUtils.showShort(R.string.trial_unavailable);
    }

    /** The trial's product with its price: kept for buying, its price shown in the terms. */
    @Override
    public void onProducts(String type, List<u409u40fu40fu410u40du40au409> products) {
      for (u409u40fu40fu410u40du40au409 product : products) {
        DonutApplication.skuDetailsMap.put(product.getSku(), product);
      }
      nextMsg2.setText(productDetails.getTerms().replace(PRICE_PLACEHOLDER, products.get(0).getPrice()));
      hideLoading();
    }
  };

  private CoinCallbacks.PurchaseListener purchaseCallback = new CoinCallbacks.PurchaseListener() {
    /** The store's purchase page opened. */
    @Override
    public void onSuccess() {
    }

    /** No purchase (the buyer cancelled, or the store refused); one already owned is restored. */
    @Override
    public void onError(int code) {
      pending = false;
      hideLoading();
      if (code == BillingClient.ITEM_ALREADY_OWNED) {
        restorePurchases();
      }
    }

    /** A purchase made here, or asked back by a restore; otherwise what the user owned on opening. */
    @Override
    public void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases) {
      if (pending || restored) {
        handlePurchases(purchases);
      } else {
        checkOwnedPurchases(purchases);
      }
    }
  };

  /** Takes the product ids from the offer, shows its texts and connects billing. */
  private void connectBilling() {
    productIds = productDetails.getProductIdsList().toArray(new String[0]);
    if (!productDetails.getTitle().isEmpty()) {
      tryTitle.setTitle(productDetails.getTitle());
    }
    nextMsg1.setText(productDetails.getOffer());
    if (billingClient == null) {
      billingClient = new CoinCallbacks(this, purchaseCallback);
    }
    billingClient.connect(connectCallback);
  }

  /** Acknowledges the trial's subscription and tells the server, which makes the account a VIP (PurchaseCreditObserver). */
  private void handlePurchases(List<u40bu40au40fu407u40eu40au410u40d> subs) {
    pending = false;
    for (u40bu40au40fu407u40eu40au410u40d purchase : subs) {
      if (!isTrialProduct(purchase.getSku())) {
        continue;
      }
      showLoading();
      billingClient.acknowledge(purchase);
      u409u40fu40fu410u40du40au409 product = DonutApplication.skuDetailsMap.get(purchase.getSku());
      String userId = UserSession.getCurrentUserId();
      // idfa: the advertising id, under the key the application saves it with.
      HttpClientManager.getApiService().googlePayExtended(Long.parseLong(userId),
              product == null ? "" : product.getPrice(), PAY_TYPE_TRIAL,
              String.valueOf(productDetails.getTrialDays()),
              product == null ? "" : product.getPriceCurrencyCode(),
              purchase.getOrderId(), purchase.getPurchaseToken(), purchase.getPackageName(), purchase.getSku(), label,
              AppsFlyerLib.getInstance().getAppsFlyerUID(this),
              SPUtils.getInstance().getString(StringDecoder.decode("")), userId)
              .compose(RxSchedulers.applySchedulers())
              .as(this.<SettingsProto.Settings>bindAutoDispose())
              .subscribe(new PurchaseCreditObserver(this));
      return;
    }
    hideLoading();
  }

  /**
   * What the user owned when the page opened: the trial's subscription bought but never finished
   * (not acknowledged, so the server was not told) is restored rather than offered again.
   */
  private void checkOwnedPurchases(List<u40bu40au40fu407u40eu40au410u40d> subs) {
    for (u40bu40au40fu407u40eu40au410u40d purchase : subs) {
      if (isTrialProduct(purchase.getSku()) && !purchase.isAcknowledged()) {
        restorePurchases();
        return;
      }
    }
  }

  /** Buys the trial's subscription, once billing has priced it. */
  private void startPurchase() {
    if (billingClient == null || productIds == null || productIds.length == 0) {
      return;
    }
    u409u40fu40fu410u40du40au409 product = DonutApplication.skuDetailsMap.get(productIds[0]);
    if (product == null) {
      return;
    }
    pending = true;
    showLoading();
    billingClient.buy(product);
  }

  private void onStartClicked(View v) {
    startPurchase();
  }

  /** Asks billing what the user owns; the answer comes to purchaseCallback. */
  private void queryPurchases() {
    billingClient.queryPurchases(BillingClient.SUBS);
  }

  /** Owned subscriptions go to the server as a new purchase would. */
  private void restorePurchases() {
    restored = true;
    showLoading();
    queryPurchases();
  }

  private void showLoading() {
    if (loadingPopup == null) {
      loadingPopup = new CenterPopupView(this) {
        @Override
        protected int getImplLayoutId() {
          return R.layout.popup_trial_loading;
        }
      };
    }
    loadingPopup.show();
  }

  void hideLoading() {
    if (loadingPopup != null) {
      loadingPopup.dismiss();
    }
  }

  private boolean isTrialProduct(String sku) {
    return productIds != null && Arrays.asList(productIds).contains(sku);
  }

  /** The trial is over here: the main screen replaces it. */
  void openMainScreen() {
    hideLoading();
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  /** Asks whether to leave without the trial (StopPopupListener). */
  private void showStopPopup() {
    StopPopup popup = new StopPopup(this);
    popup.setStopClickListener(new StopPopupListener(this, popup));
    popup.show();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trial;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    tryTitle.setOnNavigationClickListener(v -> showStopPopup());
    List<NamedCount> pictures = new ArrayList<>();
    pictures.add(new NamedCount(getString(R.string.feature_filter), R.mipmap.feature_filter));
    pictures.add(new NamedCount(getString(R.string.feature_boost), R.mipmap.feature_boost));
    pictures.add(new NamedCount(getString(R.string.feature_like), R.mipmap.feature_like));
    pictures.add(new NamedCount(getString(R.string.feature_mod), R.mipmap.feature_mod));
    pictures.add(new NamedCount(getString(R.string.feature_blur), R.mipmap.feature_blur));
    RecyclerView pictureList = findViewById(R.id.trial_pics);
    pictureList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    pictureList.setAdapter(new NextPicAdapter(pictures));
    showLoading();
    HttpClientManager.getApiService().getTrialInfoByChannel(label)
            .compose(RxSchedulers.applySchedulers())
            .as(this.<ProtoDescriptors.TrialInfo>bindAutoDispose())
            .subscribe(new TrialOfferObserver(this));
  }

  @OnClick(R.id.try_buy)
  public void onViewClicked() {
    startPurchase();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      showStopPopup();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onDestroy() {
    hideLoading();
    if (billingClient != null) {
      billingClient.release();
    }
    super.onDestroy();
  }

  static ProtoDescriptors.AppSettings getProductDetails(TrialActivity activity) {
    return activity.productDetails;
  }

  static ProtoDescriptors.AppSettings setProductDetails(TrialActivity activity,
  ProtoDescriptors.AppSettings details) {
    activity.productDetails = details;
    return details;
  }

  static void forwardHandlePurchases(TrialActivity activity, List purchases) {
    activity.handlePurchases(purchases);
  }

  static void forwardQueryPurchases(TrialActivity activity) {
    activity.queryPurchases();
  }

  static CoinCallbacks getBillingClient(TrialActivity activity) {
    return activity.billingClient;
  }

  static void forwardConnectBilling(TrialActivity activity) {
    activity.connectBilling();
  }

  static String[] getProductIds(TrialActivity activity) {
    return activity.productIds;
  }

  static void forwardRestorePurchases(TrialActivity activity) {
    activity.restorePurchases();
  }

  static void forwardCheckOwnedPurchases(TrialActivity activity, List purchases) {
    activity.checkOwnedPurchases(purchases);
  }

  public static void forwardStartClick(TrialActivity activity, View v) {
    activity.onStartClicked(v);
  }

  /** The server's trial offer (getTrialInfoByChannel). */
  static class TrialOfferObserver extends BaseObserver {
    final TrialActivity activity;

    TrialOfferObserver(TrialActivity activity) {
      this.activity = activity;
    }

    // getTrialInfoByChannel answers TrialInfo.
    @Override
    public void onNext(Object t) {
      handleResult((ProtoDescriptors.TrialInfo)t);
    }

    /** The offer: kept by the page, whose billing then connects. */
    public void handleResult(ProtoDescriptors.TrialInfo resp) {
      if (resp.getSummary().equals(StringDecoder.decode(""))) {
        TrialActivity.setProductDetails(activity, resp.getDetails());
        TrialActivity.forwardConnectBilling(activity);
      } else {
        activity.hideLoading();
        handleErrorCode(Integer.parseInt(resp.getSummary()));
      }
    }

    @Override
    public void onError(Throwable t) {
      super.onError(t);
      activity.hideLoading();
    }
  }

  /** The answer to the back key's question. */
  static class StopPopupListener implements StopPopup.StopListener {
    final TrialActivity activity;

    final StopPopup popup;

    StopPopupListener(TrialActivity activity, StopPopup popup) {
      this.activity = activity;
      this.popup = popup;
    }

    /** Keeping the trial buys it; leaving goes on to the main screen without it. */
    @Override
    public void onResult(boolean subscribe) {
      popup.dismiss();
      if (subscribe) {
        TrialActivity.forwardStartClick(activity, popup);
      } else {
        activity.openMainScreen();
      }
    }
  }

  /** The server's answer to the purchase (googlePayExtended). */
  static class PurchaseCreditObserver extends BaseObserver {
    final TrialActivity activity;

    PurchaseCreditObserver(TrialActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onNext(Object t) {
      handleSettings((SettingsProto.Settings)t);
    }

    /** The server took the purchase: the profile, now VIP, is fetched again (VipProfileCallback). */
    public void handleSettings(SettingsProto.Settings settings) {
      if (settings.getSummary().equals(StringDecoder.decode(""))) {
        MediaUploadHelper.fetchProfile(activity, new VipProfileCallback(this));
      } else {
        activity.hideLoading();
        handleErrorCode(Integer.parseInt(settings.getSummary()));
      }
    }
  }

  /** The profile fetched again after the purchase was credited. */
  static class VipProfileCallback implements MediaUploadHelper.UploadCallback {
    final PurchaseCreditObserver owner;

    VipProfileCallback(PurchaseCreditObserver owner) {
      this.owner = owner;
    }

    /** The session holds the VIP profile now: on to the main screen. */
    @Override
    public void onSuccess() {
      owner.activity.openMainScreen();
    }

    @Override
    public void onFailure() {
      owner.activity.hideLoading();
    }
  }
}
