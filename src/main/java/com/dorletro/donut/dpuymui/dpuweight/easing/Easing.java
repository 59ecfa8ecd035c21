package com.dorletro.donut.dpuymui.dpuweight.easing;

class Easing {
    // 各种缓动函数的实现
    static float applyEasing(EasingType easingType, float t) {
        switch (easingType) {
            case LINEAR:
                return t;
            case QUAD_IN:
                return easeIn(t, 2);
            case QUAD_OUT:
                return easeOut(t, 2);
            case QUAD_IN_OUT:
                return easeInOut(t, 2);
            case CUBIC_IN:
                return easeIn(t, 3);
            case CUBIC_OUT:
                return easeOut(t, 3);
            case CUBIC_IN_OUT:
                return easeInOut(t, 3);
            case QUART_IN:
                return easeIn(t, 4);
            case QUART_OUT:
                return easeOut(t, 4);
            case QUART_IN_OUT:
                return easeInOut(t, 4);
            case QUINT_IN:
                return easeIn(t, 5);
            case QUINT_OUT:
                return easeOut(t, 5);
            case QUINT_IN_OUT:
                return easeInOut(t, 5);
            case SINE_IN:
                return (float) (1 - Math.cos((t * Math.PI) / 2));
            case SINE_OUT:
                return (float) (Math.sin((t * Math.PI) / 2));
            case SINE_IN_OUT:
                return (float) (-0.5 * (Math.cos(Math.PI * t) - 1));
            case BACK_IN:
                return (float) (t * t * (2.7 * t - 1.7));
            case BACK_OUT:
                return (float) (1 + (t - 1) * (t - 1) * (2.7 * (t - 1) + 1.7));
            case BACK_IN_OUT:
                return backIn(t, 1.7f);
            case CIRC_IN:
                return (float) (-(Math.sqrt(1 - t * t) - 1));
            case CIRC_OUT:
                return (float) (Math.sqrt(1 - (t - 1) * (t - 1)));
            case CIRC_IN_OUT:
                if (t < 1 / 2f) {
                    return (float) (-0.5 * (Math.sqrt(1 - 2 * t * (2 * t)) - 1));
                } else {
                    return (float) (0.5 * (Math.sqrt(1 - (2 * t - 2) * (2 * t - 2)) + 1));
                }
            case BOUNCE_IN:
                return bounceIn(t);
            case BOUNCE_OUT:
                return bounceOut(t);
            case BOUNCE_IN_OUT:
                if (t < 1 / 2f) {
                    return (1 / 2f * bounceIn(t * 2));
                } else {
                    return (1 / 2f * bounceOut(t * 2 - 1) + 1 / 2f);
                }
            case ELASTIC_IN:
                return elasticIn(t, 1, 0.3);
            case ELASTIC_OUT:
                return elasticOut(t, 1, 0.3);
            case ELASTIC_IN_OUT:
                return elasticInOut(t, 1, 0.45);
            case EXPO_IN:
                return (float) Math.pow(2, 10 * (t - 1));
            case EXPO_OUT:
                return (float) -Math.pow(2, -10 * t) + 1;
            case EXPO_IN_OUT:
                if (t < 1 / 2f) {
                    return (float) (0.5 * Math.pow(2, 10 * (t * 2 - 1)));
                } else {
                    return (float) (0.5 * (-Math.pow(2, -10 * (t * 2 - 1)) + 2));
                }
            default:
                return t;
        }
    }

    private static float easeIn(float t, double p) {
        return (float) Math.pow(t, p);
    }

    private static float easeOut(float t, double p) {
        return (float) (1 - Math.pow(1 - t, p));
    }

    private static float easeInOut(float t, double p) {
        t *= 2;
        if (t < 1) {
            return (float) (0.5 * Math.pow(t, p));
        } else {
            return (float) (1 - 0.5 * Math.abs(Math.pow(2 - t, p)));
        }
    }

    private static float bounceIn(float t) {
        return 1 - bounceOut(1 - t);
    }

    private static float bounceOut(float t) {
        if (t < 1 / 2.75) {
            return (float) (7.5625 * t * t);
        } else if (t < 2 / 2.75) {
            return (float) (7.5625 * (t -= 1.5 / 2.75f) * t + 0.75);
        } else if (t < 2.5 / 2.75) {
            return (float) (7.5625 * (t -= 2.25 / 2.75f) * t + 0.9375);
        } else {
            return (float) (7.5625 * (t -= 2.625 / 2.75f) * t + 0.984375);
        }
    }

    private static float elasticIn(float t, double a, double p) {
        if (t == 0 || t == 1) return t;
        double s = p / (2 * Math.PI) * Math.asin(1 / a);
        t -= 1;
        return (float) (-a * Math.pow(2, 10 * t) * Math.sin(2 * Math.PI * (t - s) / p));
    }

    private static float elasticOut(float t, double a, double p) {
        if (t == 0 || t == 1) return t;
        double s = p / (2 * Math.PI) * Math.asin(1 / a);
        return (float) (a * Math.pow(2, -10 * t) * Math.sin(2 * Math.PI * (t - s) / p) + 1);
    }

    private static float elasticInOut(float t, double a, double p) {
        double s = p / (2 * Math.PI) * Math.asin(1 / a);
        t *= 2;
        if (t < 1) {
            t -= 1;
            return (float) (-0.5 * (a * Math.pow(2, 10 * t) * Math.sin(2 * Math.PI * (t - s) / p)));
        }
        t -= 1;
        return (float) (a * Math.pow(2, -10 * t) * Math.sin(2 * Math.PI * (t - s) / p) * 0.5 + 1);
    }

    private static float backIn(float t, float s) {
        s *= 1.525;
        t *= 2;
        if (t < 1) {
            return (float) (0.5 * (t * t * ((s + 1) * t - s)));
        }
        t -= 2;
        return (float) (0.5 * (t * t * ((s + 1) * t + s) + 2));
    }
}
