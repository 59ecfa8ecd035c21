package com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

import android.os.Bundle;

public class u406u40au40cu405u408_2 {
    private static final String ЅЋЇЊЉЅЋ;
    private static final String ЃЋЋЅЋ;
    private static final String ЊЅЂЊЄ;
    private final Bundle bundle;

    static {
        ЊЅЂЊЄ = com.dorletro.donut.StringDecoder.decode("");
        ЃЋЋЅЋ = com.dorletro.donut.StringDecoder.decode("");
        ЅЋЇЊЉЅЋ = com.dorletro.donut.StringDecoder.decode("");
    }

    public u406u40au40cu405u408_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public String ЂЄЂІЇЂЇЄ() {
        return this.bundle.getString(ЊЅЂЊЄ);
    }

    public long ЊЅЂЊЄ() {
        return this.bundle.getLong(ЃЋЋЅЋ);
    }

    public long ЃЋЋЅЋ() {
        return this.bundle.getLong(ЅЋЇЊЉЅЋ);
    }
}
