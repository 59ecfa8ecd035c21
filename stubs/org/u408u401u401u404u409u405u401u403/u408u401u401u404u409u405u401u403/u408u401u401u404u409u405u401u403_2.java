package org.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

import org.aspectj.lang.JoinPoint;

/** Stand-in for AspectJ's JoinPoint (and its StaticPart) under the names the app uses; they are the real ones. */
public interface u408u401u401u404u409u405u401u403_2 extends JoinPoint {

    /** JoinPoint.StaticPart */
    interface u408u401u401u404u409u405u401u403_3 extends JoinPoint.StaticPart {
    }
}
