package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

/**
 * Stand-in for CardStackView 2.x's RewindAnimationSetting (library not served): the direction
 * a card comes back from on {@code CardStackView.rewind()} (default Bottom) and a duration
 * (default Normal). Nothing is animated here, so the interpolator is accepted and not kept.
 */
public class RewindAnimationSetting {

    private final Direction direction;
    private final int duration;

    private RewindAnimationSetting(Direction direction, int duration) {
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

        private Direction direction = Direction.Bottom;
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

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting(direction, duration);
        }
    }
}
