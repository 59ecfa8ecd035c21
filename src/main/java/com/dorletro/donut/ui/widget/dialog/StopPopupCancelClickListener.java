package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the left (cancel) button handler of the held StopPopup.
 */
public final class StopPopupCancelClickListener implements View.OnClickListener {
   private final StopPopup popup;

   public StopPopupCancelClickListener(StopPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // The held popup goes to StopPopup's static handler along with the clicked view.
      StopPopup.handleCancelClick(this.popup, view);
   }
}
