package u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u403u405u408u404u409;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stand-in for RxAndroid's AndroidSchedulers under the name the app uses; hands on to the real one. */
public final class u408u401u401u404u409u405u401u403_2 {

    public static Scheduler ЂЄЂІЇЂЇЄ() {
        return AndroidSchedulers.mainThread();
    }
}
