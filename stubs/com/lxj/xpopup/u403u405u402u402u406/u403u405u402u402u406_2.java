package com.lxj.xpopup.u403u405u402u402u406;

/** Stand-in for XPopup 1.x's interfaces.OnConfirmListener (library not served), under the name the app uses. */
public interface u403u405u402u402u406_2 {

    /** ≈ onConfirm. */
    void ЂЄЂІЇЂЇЄ();
}
