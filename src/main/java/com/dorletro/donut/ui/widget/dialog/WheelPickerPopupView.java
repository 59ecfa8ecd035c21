/*
 * A bottom popup with a wheel of whole numbers from 18 to 99, a unit label, and confirm and cancel
 * buttons. initPopupContent builds the list of values and preselects initialValue when it is in
 * the list. It then attaches listeners that call back through the static handlePickConfirm and
 * handleCancelClick. Confirm passes the value under the wheel to the PickListener, and cancel only
 * dismisses.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerPopupView extends BottomPopupView {
   private String initialValue;
   private PickListener pickListener;
   /**
    * Every instance replaces this decoded default with the constructor argument.
    */
   private String unitLabel = StringDecoder.decode("VVc=");

   private void onCancelClick(View view) {
      dismiss();
   }

   private void onPickConfirm(List items, WheelPicker picker, View view) {
      // Reads the wheel's current position in the same list given to setData, so the value matches
      // what is shown; position 0 gives "18". pickListener must be set before confirm, and this
      // step does not dismiss the popup.
      this.pickListener.onPick((String)items.get(picker.getCurrentItemPosition()));
   }

   // Called by the confirm and cancel click listeners.
   public static void handlePickConfirm(WheelPickerPopupView popup, List items, WheelPicker picker, View view) {
      popup.onPickConfirm(items, picker, view);
   }

   public static void handleCancelClick(WheelPickerPopupView popup, View view) {
      popup.onCancelClick(view);
   }

   public WheelPickerPopupView(Context context, String initialValue, String unitLabel) {
      super(context);
      this.initialValue = initialValue;
      this.unitLabel = unitLabel;
   }

   @Override
   protected int getImplLayoutId() {
      return R.layout.popup_wheel_picker;
   }

   /**
    * Fills the wheel with the values from FIRST_VALUE to LAST_VALUE, turns it to initialValue when
    * that is one of them, and shows unitLabel beside it.
    */
   @Override
   protected void initPopupContent() {
      super.initPopupContent();
      List<String> items = new ArrayList<>();
      for (int value = FIRST_VALUE; value <= LAST_VALUE; value++) {
         items.add(String.valueOf(value));
      }
      WheelPicker picker = findViewById(R.id.popups_wheel);
      picker.setData(items);
      // initialValue is compared as text: "25" matches position 7, but "025" or null matches
      // nothing, and the wheel keeps its default position.
      int position = items.indexOf(initialValue);
      if (position >= 0) {
         picker.setSelectedItemPosition(position);
      }
      ((TextView)findViewById(R.id.popups_wheel_unit)).setText(unitLabel);
      // The listener captures this list and this picker, so confirm reads from the same data the
      // wheel shows.
      findViewById(R.id.confirm).setOnClickListener(new WheelPickerPopupViewConfirmClickListener(this, items, picker));
      findViewById(R.id.cancel).setOnClickListener(new WheelPickerPopupViewCancelClickListener(this));
   }

   public void setOnPickListener(PickListener listener) {
      this.pickListener = listener;
   }

   public interface PickListener {
      void onPick(String value);
   }

   /**
    * The name ProfileEditActivity's listener implements; the same contract as PickListener.
    */
   public interface OnPickListener extends PickListener {
   }

   /** The range of values (ages) the wheel offers. */
   private static final int FIRST_VALUE = 18;
   private static final int LAST_VALUE = 99;
}
