/*
 * A click listener tied to one MessagePopupView that passes each click to that popup's static
 * handleConfirmClick, which dismisses it.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.view.View;

public final class MessagePopupViewClickListener implements View.OnClickListener {
   private final MessagePopupView popup;

   public MessagePopupViewClickListener(MessagePopupView popup) {
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      MessagePopupView.handleConfirmClick(this.popup, view);
   }
}
