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
    public void onAnimationEnd(Animator animation) {
        // Shown: it hides itself after a while unless "I know" comes first.
        layout.postDelayed(new HomeFragment$4$1(this), HomeFragment.TIP_SHOW_MS);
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
