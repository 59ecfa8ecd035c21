package com.app.core;

import org.aspectj.lang.JoinPoint;

/**
 * Where the app's instrumented classes report their join points: handed on to the tracing
 * dispatcher, so its listeners hear them as they hear the protocol classes'.
 */
public final class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Passes the join point on unchanged. This class keeps no listeners of its own.
     */
    public void post(JoinPoint joinPoint) {
        com.tracing.aspect.EventDispatcher.getInstance().dispatch(joinPoint);
    }
}
