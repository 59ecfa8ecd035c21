package u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408;

/** Stand-in for RxJava 2's Consumer under the name the app uses; it is the real io.reactivex Consumer. */
public interface u407u405u407u40du405_2<T> extends io.reactivex.functions.Consumer<T> {
}
