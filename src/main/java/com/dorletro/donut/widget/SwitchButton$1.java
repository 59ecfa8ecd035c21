package com.dorletro.donut.widget;

class SwitchButton$1 implements Runnable {
   final      SwitchButton outer;
   final      SwitchButton.AnimationCallback callback;
   SwitchButton$1(SwitchButton outer, SwitchButton.AnimationCallback callback) {
      super();
      this.outer = outer;
      this.callback = callback;
   }

   public void run() {
      outer.startSwitchAnimation(callback);
   }
}
