package com.dorletro.donut.widget;

import android.animation.ValueAnimator;

class SwitchButton$2 implements ValueAnimator.AnimatorUpdateListener {
   final      SwitchButton outer;
   SwitchButton$2(SwitchButton outer) {
      super();
      this.outer = outer;
   }

   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      outer.thumbFraction = (float) valueAnimator.getAnimatedValue();
      outer.invalidate();
   }
}
