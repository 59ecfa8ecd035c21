package com.dorletro.donut.main.ui.activity;

/** Hears the result of the create-story screen's uploads: the server's answers, one per file, in order. */
public interface ResultListener {
    /**
     * value holds all the answers as one list, typed Object, so the receiver casts it.
     */
    void onResult(Object value);
}
