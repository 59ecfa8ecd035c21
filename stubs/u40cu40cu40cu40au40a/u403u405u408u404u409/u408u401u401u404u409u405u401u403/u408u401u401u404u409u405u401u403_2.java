package u40cu40cu40cu40au40a.u403u405u408u404u409.u408u401u401u404u409u405u401u403;

import retrofit2.Converter;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/** Stand-in for Retrofit's ProtoConverterFactory under the name the app uses; hands on to the real one. */
public final class u408u401u401u404u409u405u401u403_2 {

    public static Converter.Factory ЂЄЂІЇЂЇЄ() {
        return ProtoConverterFactory.create();
    }
}
