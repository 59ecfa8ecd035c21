package com.jaygoo.widget;

/**
 * Stand-in for RangeSeekBar 3.x's OnRangeChangedListener (library not served): told when the
 * range changes (isFromUser: by a drag rather than by code) and when a drag of the left or right
 * thumb starts and stops.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
