package u40cu40cu40cu40au40a.u403u405u402u402u406;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Retrofit's @FormUrlEncoded under the name the app uses; read by the Retrofit stand-in. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u407u405u407u40du405_2 {}
