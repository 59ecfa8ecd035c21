package u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

/** Stand-in for RxJava 2's ObservableSource under the name the app uses; it is the real one. */
public interface u40eu40cu410u411u411_2<T> extends io.reactivex.ObservableSource<T> {
}
