package u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408;

/** Stand-in for RxJava 2's Function under the name the app uses. */
public interface u408u406u40eu409u407u40bu40au409_2<T, R> {

    R ЂЄЂІЇЂЇЄ(T value) throws Exception;
}
