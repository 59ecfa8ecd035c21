package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Click listener that dismisses the held wheel picker popup without reporting a pick.
 */
public final class WheelPickerPopupViewClickListener2 implements View.OnClickListener {
   private final WheelPickerPopupView arg$1;

   public WheelPickerPopupViewClickListener2(WheelPickerPopupView popup) {
      this.arg$1 = popup;
   }

   @Override
   public final void onClick(View view) {
      WheelPickerPopupView.lambdaOnCancelClick(this.arg$1, view);
   }
}
