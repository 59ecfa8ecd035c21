package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the cancel-button handler of the held ConfirmPopup.
 */
public final class ConfirmPopupCancelClickListener implements View.OnClickListener {
   private final ConfirmPopup popup;

   public ConfirmPopupCancelClickListener(ConfirmPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // The popup is passed explicitly because the handler is a static method of ConfirmPopup.
      ConfirmPopup.handleCancelClick(this.popup, view);
   }
}
