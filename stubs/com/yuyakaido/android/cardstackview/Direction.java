package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CardStackView 2.x's Direction (library not served): where a card goes. */
public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
    public static final List<Direction> FREEDOM = Arrays.asList(values());
}
