package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the confirm-button handler of the held ConfirmPopup.
 */
public final class ConfirmPopupConfirmClickListener implements View.OnClickListener {
   private final ConfirmPopup popup;

   public ConfirmPopupConfirmClickListener(ConfirmPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // Forwards to the static confirm handler, passing the held popup along with the clicked
      // view.
      ConfirmPopup.handleConfirmClick(this.popup, view);
   }
}
