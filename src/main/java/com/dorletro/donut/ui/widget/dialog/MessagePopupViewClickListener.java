package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

/**
 * Sends a view click to the held MessagePopupView, which then dismisses itself.
 */
public final class MessagePopupViewClickListener implements View.OnClickListener {
   private final MessagePopupView arg$1;

   public MessagePopupViewClickListener(MessagePopupView popup) {
      this.arg$1 = popup;
   }

   @Override
   public final void onClick(View view) {
      MessagePopupView.lambdaOnConfirmClick(this.arg$1, view);
   }
}
