package u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408;

/** Stand-in for RxJava 2's Action under the name the app uses. */
public interface u408u401u401u404u409u405u401u403_2 {

    void ЂЄЂІЇЂЇЄ() throws Exception;
}
