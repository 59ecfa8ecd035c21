package com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

import android.content.Context;
import android.os.RemoteException;

public abstract class u408u401u401u404u409u405u401u403_2 {

    public static final class u408u401u401u404u409u405u401u403_3 {
        private final Context context;

        private u408u401u401u404u409u405u401u403_3(Context context) {
            this.context = context;
        }

        public u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ() {
            Context localContext = this.context;
            if (localContext == null) {
                throw new IllegalArgumentException(com.dorletro.donut.StringDecoder.decode(""));
            }
            return new u403u405u408u404u409_2(localContext);
        }
    }

    public static u408u401u401u404u409u405u401u403_3 ЂЄЂІЇЂЇЄ(Context context) {
        return new u408u401u401u404u409u405u401u403_3(context);
    }

    public abstract u406u40au40cu405u408_2 ЃЋЋЅЋ() throws RemoteException;

    public abstract boolean ЂЄЂІЇЂЇЄ();

    public abstract void ЊЅЂЊЄ();

    public abstract void ЂЄЂІЇЂЇЄ(u403u405u402u402u406_2 listener);
}
