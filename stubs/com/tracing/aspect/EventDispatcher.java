package com.tracing.aspect;

import org.aspectj.lang.JoinPoint;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the tracing library's advice sink that woven classes report their join points to
 * (the library is not public): hands each join point on to the listeners registered with it.
 */
public final class EventDispatcher {

    /** Hears the join points reported to the dispatcher. */
    public interface Listener {
        void onJoinPoint(JoinPoint joinPoint);
    }

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void dispatch(JoinPoint joinPoint) {
        for (Listener listener : listeners) {
            listener.onJoinPoint(joinPoint);
        }
    }
}
