package u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

/** Stand-in for RxJava 2's ObservableTransformer under the name the app uses. */
public interface u409u40fu40fu410u40du40au409<U, D> {

    u40eu40cu410u411u411_2<D> ЂЄЂІЇЂЇЄ(u40cu40cu40cu40au40a_2<U> upstream);
}
