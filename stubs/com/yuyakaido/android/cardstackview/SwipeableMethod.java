package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for CardStackView 2.x's SwipeableMethod (library not served): whether cards go by
 * code ({@code swipe()}/{@code rewind()}), by the user's drag, both or neither.
 */
public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    public boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    public boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
