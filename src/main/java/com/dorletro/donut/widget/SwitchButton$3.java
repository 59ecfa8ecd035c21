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

   public native void onAnimationUpdate(ValueAnimator valueAnimator);
}
