package com.dorletro.donut.widget;

import android.animation.ValueAnimator;

class SwitchButton$3 implements ValueAnimator.AnimatorUpdateListener {
   final int value;
   final      SwitchButton outer;
   SwitchButton$3(SwitchButton outer, int value) {
      super();
      this.outer = outer;
      this.value = value;
   }

   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      int target = outer.checked ? SwitchButton.CHECKED_COLOR : SwitchButton.UNCHECKED_COLOR;
      outer.trackColor = (int) outer.argbEvaluator.evaluate(valueAnimator.getAnimatedFraction(), value, target);
      outer.invalidate();
   }
}
