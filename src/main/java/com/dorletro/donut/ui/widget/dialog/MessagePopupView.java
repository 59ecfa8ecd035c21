package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup showing one message; its confirm button only dismisses it.
 */
public class MessagePopupView extends CenterPopupView {
   private View rootView;
   private String message;

   private void onConfirmClick(View view) {
      dismiss();
   }

   // Invoked by the generated click listener.
   public static void lambdaOnConfirmClick(MessagePopupView popup, View view) {
      popup.onConfirmClick(view);
   }

   /**
    * The message is only stored here and shown once content is built.
    */
   public MessagePopupView(Context context, String message) {
      super(context);
      this.message = message;
   }

   @Override
   protected native int getImplLayoutId();

   @Override
   protected native void initPopupContent();

   public native void setConfirmClickListener(View.OnClickListener listener);

}
