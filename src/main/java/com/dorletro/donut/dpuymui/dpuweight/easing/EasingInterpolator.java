package com.dorletro.donut.dpuymui.dpuweight.easing;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final EasingType easingType;

    public EasingInterpolator(EasingType easingType) {
        this.easingType = easingType;
    }

    @Override
    public float getInterpolation(float input) {
        return Easing.applyEasing(easingType, input);
    }
}
