package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dorletro.donut.StringDecoder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class WheelPickerPopupView extends BottomPopupView {
   private String initialValue;
   private PickListener pickListener;
   /**
    * Default label that the constructor always overwrites, even with null.
    */
   private String unitLabel = StringDecoder.decode("VVc=");

   private void onCancelClick(View view) {
      dismiss();
   }

   /**
    * Reads the item at the picker's current position; throws if no pick listener was set or the
    * position is beyond items. Does not dismiss.
    */
   private void onPickConfirm(List items, WheelPicker picker, View view) {
      this.pickListener.onPick((String)items.get(picker.getCurrentItemPosition()));
   }

   // Invoked by the generated click listeners.
   public static void lambdaOnPickConfirm(WheelPickerPopupView popup, List items, WheelPicker picker, View view) {
      popup.onPickConfirm(items, picker, view);
   }

   public static void lambdaOnCancelClick(WheelPickerPopupView popup, View view) {
      popup.onCancelClick(view);
   }

   /**
    * unitLabel replaces the field default unconditionally.
    */
   public WheelPickerPopupView(Context context, String initialValue, String unitLabel) {
      super(context);
      this.initialValue = initialValue;
      this.unitLabel = unitLabel;
   }

   @Override
   protected native int getImplLayoutId();

   @Override
   protected native void initPopupContent();

   public native void setOnPickListener(PickListener listener);

   public interface PickListener {
      void onPick(String value);
   }
}
