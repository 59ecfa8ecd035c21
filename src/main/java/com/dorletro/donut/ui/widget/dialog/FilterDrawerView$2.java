package com.dorletro.donut.ui.widget.dialog;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Range listener for the drawer's seek bars; isFromUser in onRangeChanged tells user drags apart
 * from programmatic changes.
 */
class FilterDrawerView$2 implements OnRangeChangedListener {
   final FilterDrawerView this$0;

   FilterDrawerView$2(FilterDrawerView drawerView) {
      this.this$0 = drawerView;
   }

   @Override
   public native void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft);

   @Override
   public native void onStartTrackingTouch(RangeSeekBar seekBar, boolean isLeft);

   @Override
   public native void onRangeChanged(RangeSeekBar seekBar, float leftValue, float rightValue, boolean isFromUser);
}
