package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

/**
 * Stand-in for CardStackView 2.x's SwipeAnimationSetting (library not served): the direction
 * {@code CardStackView.swipe()} sends the top card (default Right) and a duration (default
 * Normal). Nothing is animated here, so the interpolator is accepted and not kept.
 */
public class SwipeAnimationSetting {

    private final Direction direction;
    private final int duration;

    private SwipeAnimationSetting(Direction direction, int duration) {
        this.direction = direction;
        this.duration = duration;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public static class Builder {

        private Direction direction = Direction.Right;
        private int duration = Duration.Normal.duration;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration);
        }
    }
}
