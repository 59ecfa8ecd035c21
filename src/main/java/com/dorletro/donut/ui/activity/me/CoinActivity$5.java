package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.dpumode.dpubean.IndexedItem;

import java.util.ArrayList;
import java.util.List;

class CoinActivity$5 implements CoinCallbacks.TabListener {
  final CoinActivity activity;

  CoinActivity$5(CoinActivity activity) {
    this.activity = activity;
  }

  /** The store is asked. */
  @Override
  public void onSuccess() {
    activity.showLoading(true);
  }

  /** The store knows none of the packs: they keep the server's prices. */
  @Override
  public void onError(int paramInt) {
    activity.showLoading(false);
  }

  /** The packs get the store's prices and can be bought; packs bought and not yet credited are finished. */
  @Override
  public void onProducts(String paramString, List<u409u40fu40fu410u40du40au409> paramList) {
    activity.showLoading(false);
    for (u409u40fu40fu410u40du40au409 product : paramList) {
      activity.products.put(product.getSku(), product);
    }
    List<CoinProto.Coin> coins = new ArrayList<>();
    for (IndexedItem item : activity.coinItems) {
      CoinProto.Coin coin = item.getCoin();
      u409u40fu40fu410u40du40au409 product = activity.products.get(coin.getProductId());
      coins.add(product == null ? coin : coin.toBuilder().setPrice(product.getPrice()).build());
    }
    activity.showCoinList(coins);
    activity.coinCallbacks.queryPurchases(paramString);
  }
}
