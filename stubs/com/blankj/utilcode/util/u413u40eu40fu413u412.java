package com.blankj.utilcode.util;

/** Stand-in for blankj's SPUtils under the name the app uses; hands on to the real SPUtils. */
public final class u413u40eu40fu413u412 {

    private final SPUtils preferences;

    private u413u40eu40fu413u412(SPUtils preferences) {
        this.preferences = preferences;
    }

    public static u413u40eu40fu413u412 ЂЄЂІЇЂЇЄ() {
        return new u413u40eu40fu413u412(SPUtils.getInstance());
    }

    public void ЂЄЂІЇЂЇЄ(String key, boolean value) {
        preferences.put(key, value);
    }

    public void ЂЄЂІЇЂЇЄ(String key, String value) {
        preferences.put(key, value);
    }

    public void ЊЅЂЊЄ(String key, int value) {
        preferences.put(key, value);
    }
}
