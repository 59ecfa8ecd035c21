package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Click listener that dismisses the held wheel picker popup without reporting a pick.
 */
public final class WheelPickerPopupViewCancelClickListener implements View.OnClickListener {
   private final WheelPickerPopupView popup;

   public WheelPickerPopupViewCancelClickListener(WheelPickerPopupView popup) {
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // The popup, fixed at construction, goes to WheelPickerPopupView's static handler together
      // with the clicked view.
      WheelPickerPopupView.handleCancelClick(this.popup, view);
   }
}
