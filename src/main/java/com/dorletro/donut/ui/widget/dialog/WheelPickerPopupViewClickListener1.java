package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

/**
 * Carries the popup, item list and picker so a click reports the item at the picker's current
 * position to the pick listener.
 */
public final class WheelPickerPopupViewClickListener1 implements View.OnClickListener {
   private final WheelPickerPopupView arg$1;
   private final List arg$2;
   private final WheelPicker arg$3;

   public WheelPickerPopupViewClickListener1(WheelPickerPopupView popup, List items, WheelPicker picker) {
      this.arg$1 = popup;
      this.arg$2 = items;
      this.arg$3 = picker;
   }

   @Override
   public final void onClick(View view) {
      WheelPickerPopupView.lambdaOnPickConfirm(this.arg$1, this.arg$2, this.arg$3, view);
   }
}
