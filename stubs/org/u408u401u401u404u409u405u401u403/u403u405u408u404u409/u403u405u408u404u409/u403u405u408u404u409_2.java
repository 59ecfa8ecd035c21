package org.u408u401u401u404u409u405u401u403.u403u405u408u404u409.u403u405u408u404u409;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.reflect.Factory;
import org.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403_2;

/**
 * Stand-in for AspectJ's runtime Factory under the name the app uses: hands makeSJP,
 * makeMethodSig and makeJP on to a real Factory, the parts and join points it makes wrapped in
 * the app's JoinPoint types.
 */
public class u403u405u408u404u409_2 {

    private final Factory real;

    public u403u405u408u404u409_2(String filename, Class lexicalClass) {
        real = new Factory(filename, lexicalClass);
    }

    /** makeSJP */
    public u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 ЂЄЂІЇЂЇЄ(String kind, Signature sig, int line) {
        return new StaticPart(real.makeSJP(kind, sig, line));
    }

    /** makeMethodSig */
    public MethodSignature ЂЄЂІЇЂЇЄ(String modifiers, String methodName, String declaringType, String paramTypes,
                                    String paramNames, String exceptionTypes, String returnType) {
        return real.makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    /** makeJP */
    public static u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 part,
                                                           Object _this, Object target) {
        return new Point(Factory.makeJP(part, _this, target));
    }

    /** makeJP */
    public static u408u401u401u404u409u405u401u403_2 ЂЄЂІЇЂЇЄ(u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 part,
                                                           Object _this, Object target, Object arg) {
        return new Point(Factory.makeJP(part, _this, target, arg));
    }

    private static class StaticPart implements u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 {
        private final JoinPoint.StaticPart real;

        StaticPart(JoinPoint.StaticPart real) {
            this.real = real;
        }

        @Override public Signature getSignature() { return real.getSignature(); }
        @Override public SourceLocation getSourceLocation() { return real.getSourceLocation(); }
        @Override public String getKind() { return real.getKind(); }
        @Override public int getId() { return real.getId(); }
        @Override public String toString() { return real.toString(); }
        @Override public String toShortString() { return real.toShortString(); }
        @Override public String toLongString() { return real.toLongString(); }
    }

    /** A join point: what it shares with its static part comes from there, as in AspectJ's own. */
    private static final class Point extends StaticPart implements u408u401u401u404u409u405u401u403_2 {
        private final JoinPoint joinPoint;

        Point(JoinPoint joinPoint) {
            super(joinPoint.getStaticPart());
            this.joinPoint = joinPoint;
        }

        @Override public Object getThis() { return joinPoint.getThis(); }
        @Override public Object getTarget() { return joinPoint.getTarget(); }
        @Override public Object[] getArgs() { return joinPoint.getArgs(); }
        @Override public JoinPoint.StaticPart getStaticPart() { return joinPoint.getStaticPart(); }
    }
}
