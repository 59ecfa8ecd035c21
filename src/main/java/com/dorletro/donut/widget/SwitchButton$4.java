package com.dorletro.donut.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchButton$4 extends AnimatorListenerAdapter {
   final      SwitchButton outer;
   SwitchButton$4(SwitchButton outer) {
      super();
      this.outer = outer;
   }

   public native void onAnimationEnd(Animator animator);

   public native void onAnimationStart(Animator animator);
}
