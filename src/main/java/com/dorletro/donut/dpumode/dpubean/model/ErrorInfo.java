/*
 * Holds an error's message, its numeric code and an optional detail; the two-argument constructor
 * leaves detail null.
 */
package com.dorletro.donut.dpumode.dpubean.model;

public class ErrorInfo {
    public String message;
    public int code;
    public String detail;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ErrorInfo(String message, int code, String detail) {
        this.message = message;
        this.code = code;
        this.detail = detail;
    }
}
