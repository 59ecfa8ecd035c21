package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup 1.x's SimpleCallback (library not served): told about a popup it was set on
 * (XPopup.Builder.setPopupCallback).
 */
public class SimpleCallback {

    /** The popup's content is built (called once, on its first show). */
    public void onCreated() {
    }
}
