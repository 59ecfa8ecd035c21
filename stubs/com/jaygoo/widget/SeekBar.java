package com.jaygoo.widget;

/**
 * Stand-in for RangeSeekBar 3.x's SeekBar (library not served): one thumb of a RangeSeekBar,
 * holding its value.
 */
public class SeekBar {

    float progress;

    SeekBar(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
