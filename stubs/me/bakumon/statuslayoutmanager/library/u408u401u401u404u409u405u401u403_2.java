package me.bakumon.statuslayoutmanager.library;

import android.view.View;

/**
 * Stand-in for statuslayoutmanager's default status-child click listener (library not served).
 * ЂЄЂІЇЂЇЄ(View) is called when the error layout is tapped; it does nothing unless overridden.
 */
public class u408u401u401u404u409u405u401u403_2 {

    public void ЂЄЂІЇЂЇЄ(View view) {
    }
}
