package com.dorletro.donut.ui.activity.me;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class CoinActivity_ViewBinding implements Unbinder {
  private CoinActivity target;

  public CoinActivity_ViewBinding(CoinActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, StringDecoder.decode(""), ActionBarView.class);
    target.coinList = Utils.findRequiredViewAsType(source, R.id.rv_coin, StringDecoder.decode(""), RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.titleBar = null;
    target.coinList = null;
  }
}
