package com.dorletro.donut.ui.widget.dialog;

import com.dorletro.donut.widget.SwitchButton;

/**
 * Reacts to a SwitchButton toggle and keeps both the drawer and that switch so the callback can
 * reach either.
 */
class FilterDrawerView$1 implements SwitchButton.OnCheckedChangeListener {
   final FilterDrawerView this$0;
   final SwitchButton val$toggleSwitch;

   FilterDrawerView$1(FilterDrawerView drawerView, SwitchButton toggleSwitch) {
      this.this$0 = drawerView;
      this.val$toggleSwitch = toggleSwitch;
   }

   @Override
   public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
      // All ages and heights: the ranges do not apply while it is on.
      this$0.ageSeekBar.setEnabled(!isChecked);
      this$0.heightSeekBar.setEnabled(!isChecked);
   }
}
