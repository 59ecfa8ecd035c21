/*
 * Wraps a single public int code, set by the constructor and writable afterwards.
 */
package com.dorletro.donut.dpumode.dpubean.model;

public class StatusCode {
    public int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
