package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.widget.ActionBarView;

/** ButterKnife's binding for LabelSelectionActivity (the build runs no annotation processor). */
public class LabelSelectionActivity_ViewBinding implements Unbinder {
  private LabelSelectionActivity target;

  private View backView;
  private View skipView;
  private View nextView;

  /**
   * Each findRequired call throws IllegalStateException naming the field when the id is missing or
   * the view has another type. Back, skip and next all go to the activity's one onViewClicked
   * through debouncing listeners, which drop repeat taps before the main thread's next turn.
   */
  public LabelSelectionActivity_ViewBinding(LabelSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'titleBar'", ActionBarView.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.label_container, "field 'labelContainer'", FrameLayout.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_rl, "field 'labelLayout'", RelativeLayout.class);
    // The clickable views are kept so unbind can take their listeners off.
    view = Utils.findRequiredView(source, R.id.label_iv_back, "field 'backIcon' and method 'onViewClicked'");
    target.backIcon = Utils.castView(view, R.id.label_iv_back, "field 'backIcon'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_iv_skip, "field 'skipIcon' and method 'onViewClicked'");
    target.skipIcon = Utils.castView(view, R.id.label_iv_skip, "field 'skipIcon'", ImageView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_next, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.con_next, "field 'nextButton'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since target is null after the first.
    LabelSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.labelContainer = null;
    target.labelLayout = null;
    target.backIcon = null;
    target.skipIcon = null;
    target.nextButton = null;

    // Listeners come off last, so the views stop holding the activity through the click lambdas.
    backView.setOnClickListener(null);
    backView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
