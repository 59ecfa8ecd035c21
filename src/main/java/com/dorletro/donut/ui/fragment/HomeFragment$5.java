package com.dorletro.donut.ui.fragment;

import android.animation.Animator;

 class HomeFragment$5 implements Animator.AnimatorListener {
    final HomeFragment fragment;

    HomeFragment$5(HomeFragment fragment) {
        this.fragment = fragment;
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
