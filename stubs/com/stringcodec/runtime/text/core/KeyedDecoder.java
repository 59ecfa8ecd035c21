package com.stringcodec.runtime.text.core;

/**
 * Stand-in for the string-hiding runtime that the app's build used (not served anywhere).
 * The hidden literals were stripped from the sources, so the text it is given is returned unchanged.
 */
public class KeyedDecoder {

    public String decode(String text, String key) {
        return text;
    }
}
