package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup 1.x's OnConfirmListener (library not served). */
public interface OnConfirmListener {

    void onConfirm();
}
