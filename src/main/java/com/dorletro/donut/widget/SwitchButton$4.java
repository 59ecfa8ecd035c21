package com.dorletro.donut.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchButton$4 extends AnimatorListenerAdapter {
   final      SwitchButton outer;
   SwitchButton$4(SwitchButton outer) {
      super();
      this.outer = outer;
   }

   public void onAnimationEnd(Animator animator) {
      outer.animating = false;
      outer.thumbFraction = outer.checked ? 1f : 0f;
      outer.trackColor = outer.checked ? SwitchButton.CHECKED_COLOR : SwitchButton.UNCHECKED_COLOR;
      outer.invalidate();
      SwitchButton.AnimationCallback callback = outer.animationCallback;
      outer.animationCallback = null;
      if (callback != null) {
         callback.onAnimationEnd();
      }
   }

   public void onAnimationStart(Animator animator) {
      outer.animating = true;
   }
}
