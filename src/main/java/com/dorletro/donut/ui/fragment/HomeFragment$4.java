package com.dorletro.donut.ui.fragment;

import android.animation.Animator;
import android.widget.RelativeLayout;

 class HomeFragment$4 implements Animator.AnimatorListener {

    final HomeFragment fragment;
    final RelativeLayout layout;

    HomeFragment$4(HomeFragment fragment, RelativeLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);

}
