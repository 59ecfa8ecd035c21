package me.bakumon.statuslayoutmanager.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for statuslayoutmanager's StatusLayoutManager (library not served): swaps a content view
 * in its parent for a loading, empty or error view and back. A tap on the error view reaches the
 * status-child click listener.
 */
public class StatusLayoutManager {

    private final View contentLayout;
    private final DefaultOnStatusChildClickListener listener;
    private View loadingLayout, emptyLayout, errorLayout;
    private View currentLayout;

    public StatusLayoutManager(View contentLayout, DefaultOnStatusChildClickListener listener) {
        this.contentLayout = contentLayout;
        this.listener = listener;
        this.currentLayout = contentLayout;
    }

    public View getCurrentLayout() {
        return currentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            loadingLayout = new ProgressBar(contentLayout.getContext());
        }
        replace(loadingLayout);
    }

    public void showEmptyLayout(CharSequence text) {
        if (emptyLayout == null) {
            emptyLayout = new TextView(contentLayout.getContext());
        }
        ((TextView) emptyLayout).setText(text);
        replace(emptyLayout);
    }

    public void showErrorLayout(CharSequence text) {
        if (errorLayout == null) {
            errorLayout = new TextView(contentLayout.getContext());
            // Here a tap anywhere on the error view reaches onErrorChildClick. In the library's
            // default error layout, only its click button does.
            errorLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onErrorChildClick(v);
                }
            });
        }
        ((TextView) errorLayout).setText(text);
        replace(errorLayout);
    }

    public void showSuccessLayout() {
        replace(contentLayout);
    }

    private void replace(View layout) {
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (layout == currentLayout || parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentLayout);
        parent.removeViewAt(index);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        parent.addView(layout, index, params);
        currentLayout = layout;
    }
}
