package com.lxj.xpopup.u403u405u402u402u406;

/**
 * Stand-in for XPopup 1.x's interfaces.SimpleCallback (library not served), under the name the app
 * uses: told about a popup it was set on (XPopup.Builder.setPopupCallback).
 */
public class u40bu40au40fu407u40eu40au410u40d {

    /** ≈ onCreated: the popup's content is built (called once, on its first show). */
    public void ЂЄЂІЇЂЇЄ() {
    }
}
