package com.dorletro.donut.ui.fragment;

import android.animation.Animator;
import android.view.View;

 class HomeFragment$5 implements Animator.AnimatorListener {
    final HomeFragment fragment;

    HomeFragment$5(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.backTipLayout != null) {
            fragment.backTipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
