/*
 * A centered popup that shows the given message with a single confirm button, which closes the
 * popup by default. initPopupContent sets the text and attaches a MessagePopupViewClickListener,
 * which calls back through the static handleConfirmClick to dismiss. setConfirmClickListener can
 * later replace that handler.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MessagePopupView extends CenterPopupView {
   /**
    * Set in initPopupContent; until then setConfirmClickListener has no view to work with.
    */
   private View rootView;
   private String message;

   private void onConfirmClick(View view) {
      dismiss();
   }

   // Called by MessagePopupViewClickListener.
   public static void handleConfirmClick(MessagePopupView popup, View view) {
      popup.onConfirmClick(view);
   }

   public MessagePopupView(Context context, String message) {
      super(context);
      this.message = message;
   }

   @Override
   protected int getImplLayoutId() {
      return R.layout.popup_message;
   }

   @Override
   protected void initPopupContent() {
      super.initPopupContent();
      // The root is kept so setConfirmClickListener can later find this same confirm button.
      rootView = findViewById(R.id.popups_message_root);
      ((TextView)rootView.findViewById(R.id.popups_message_text)).setText(message);
      rootView.findViewById(R.id.confirm).setOnClickListener(new MessagePopupViewClickListener(this));
   }

   /**
    * Replaces what the confirm button does; the content must already be built.
    */
   public void setConfirmClickListener(View.OnClickListener listener) {
      // The new listener replaces the old one rather than adding to it, so the default dismiss no
      // longer runs unless the new listener dismisses.
      rootView.findViewById(R.id.confirm).setOnClickListener(listener);
   }

}
