package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the confirm-button handler of the held ConfirmPopup.
 */
public final class ConfirmPopupClickListener2 implements View.OnClickListener {
   private final ConfirmPopup arg$1;

   public ConfirmPopupClickListener2(ConfirmPopup popup) {
      this.arg$1 = popup;
   }

   @Override
   public final void onClick(View view) {
      ConfirmPopup.lambdaOnConfirmButtonClick(this.arg$1, view);
   }
}
