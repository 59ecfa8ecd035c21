package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class DeleteActivity_ViewBinding implements Unbinder {
  private DeleteActivity target;

  private View nextView;

  public DeleteActivity_ViewBinding(final DeleteActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.delete_title, StringDecoder.decode(""), ActionBarView.class);
    target.deleteList = Utils.findRequiredViewAsType(source, R.id.delete_rv, StringDecoder.decode(""), RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_next, StringDecoder.decode(""));
    target.nextButton = Utils.castView(view, R.id.delete_next, StringDecoder.decode(""), Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.titleBar = null;
    target.deleteList = null;
    target.nextButton = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
