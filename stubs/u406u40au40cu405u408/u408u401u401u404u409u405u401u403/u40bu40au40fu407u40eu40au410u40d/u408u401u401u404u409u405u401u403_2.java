package u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40bu40au40fu407u40eu40au410u40d;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for RxJava 2's Schedulers under the name the app uses; hands on to the real one. */
public final class u408u401u401u404u409u405u401u403_2 {

    public static Scheduler ЊЅЂЊЄ() {
        return Schedulers.io();
    }
}
