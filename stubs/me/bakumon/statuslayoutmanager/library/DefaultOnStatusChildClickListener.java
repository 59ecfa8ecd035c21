package me.bakumon.statuslayoutmanager.library;

import android.view.View;

/**
 * Stand-in for statuslayoutmanager's DefaultOnStatusChildClickListener (library not served).
 * onErrorChildClick(View) is called when the error layout is tapped; it does nothing unless overridden.
 */
public class DefaultOnStatusChildClickListener {

    public void onErrorChildClick(View view) {
    }
}
