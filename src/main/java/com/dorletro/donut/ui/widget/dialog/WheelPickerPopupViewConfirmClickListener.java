package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

/**
 * Carries the popup, item list and picker so a click reports the item at the picker's current
 * position to the pick listener.
 */
public final class WheelPickerPopupViewConfirmClickListener implements View.OnClickListener {
   private final WheelPickerPopupView popup;
   private final List items;
   private final WheelPicker picker;

   /**
    * The list and picker are captured when the listener is made. The picker's position is read
    * only at the click, so the pick is whatever shows then.
    */
   public WheelPickerPopupViewConfirmClickListener(WheelPickerPopupView popup, List items, WheelPicker picker) {
      this.popup = popup;
      this.items = items;
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      WheelPickerPopupView.handlePickConfirm(this.popup, this.items, this.picker, view);
   }
}
