package com.dorletro.donut.callback;

import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u409u40fu40fu410u40du40au409;
import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40eu40cu410u411u411_2;

public class TransformFactory {

    public static <T> u409u40fu40fu410u40du40au409<T, T> createTransformer() {
        return new u409u40fu40fu410u40du40au409<T, T>() {
            @Override
            public u40eu40cu410u411u411_2<T> ЂЄЂІЇЂЇЄ(u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40cu40cu40cu40au40a_2<T> upstream) {
                return upstream.ЊЅЂЊЄ(u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40bu40au40fu407u40eu40au410u40d.u408u401u401u404u409u405u401u403_2.ЊЅЂЊЄ())
                        .ЃЋЋЅЋ(u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u40bu40au40fu407u40eu40au410u40d.u408u401u401u404u409u405u401u403_2.ЊЅЂЊЄ())
                        .ЂЄЂІЇЂЇЄ(u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u403u405u408u404u409.u408u401u401u404u409u405u401u403_2.ЂЄЂІЇЂЇЄ());
            }
        };
    }
}
