package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the right-button handler of the held StopPopup.
 */
public final class StopPopupClickListener2 implements View.OnClickListener {
   private final StopPopup arg$1;

   public StopPopupClickListener2(StopPopup popup) {
      this.arg$1 = popup;
   }

   @Override
   public final void onClick(View view) {
      StopPopup.lambdaOnRightButtonClick(this.arg$1, view);
   }
}
