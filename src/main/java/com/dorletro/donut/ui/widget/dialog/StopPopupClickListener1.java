package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the left-button handler of the held StopPopup.
 */
public final class StopPopupClickListener1 implements View.OnClickListener {
   private final StopPopup arg$1;

   public StopPopupClickListener1(StopPopup popup) {
      this.arg$1 = popup;
   }

   @Override
   public final void onClick(View view) {
      StopPopup.lambdaOnLeftButtonClick(this.arg$1, view);
   }
}
