package com.dorletro.donut.ui.widget.dialog;

import android.content.Context;

import com.dorletro.donut.R;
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
   public void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
   }

   @Override
   public void onStartTrackingTouch(RangeSeekBar seekBar, boolean isLeft) {
   }

   @Override
   public void onRangeChanged(RangeSeekBar seekBar, float leftValue, float rightValue, boolean isFromUser) {
      Context context = seekBar.getContext();
      int left = Math.round(leftValue);
      int right = Math.round(rightValue);
      if (seekBar == this$0.ageSeekBar) {
         this$0.ageText.setText(context.getString(R.string.filter_age_range, left, right));
      } else {
         this$0.heightMinText.setText(context.getString(R.string.filter_height_value, left));
         this$0.heightMaxText.setText(context.getString(R.string.filter_height_value, right));
      }
      if (isFromUser) {
         this$0.rangeChanged = true;
      }
   }
}
