package com.dorletro.donut.ui.fragment;

class HomeFragment$4$1 implements Runnable {
    final HomeFragment$4 animatorListener;

    HomeFragment$4$1(HomeFragment$4 animatorListener) {
        this.animatorListener = animatorListener;
    }

    @Override
    public void run() {
        animatorListener.fragment.hideTip(animatorListener.layout);
    }
}
