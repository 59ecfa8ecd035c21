/*
 * Smooth scroller for a paged grid that brings the target's whole page into place, not just the
 * target view. Once the target item is laid out, it asks PagerGrid for the offsets to that
 * position and replaces the scroll action with them, decelerating over a time set by the larger
 * offset.
 */
package com.dorletro.donut.ui.pagergrid;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.StringDecoder;

public class PagerSmoothScroller extends LinearSmoothScroller {

    private RecyclerView recyclerView;

    public PagerSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The pace from PagerConfig is divided by screen density, so 60 ms per inch at 480 dpi
        // gives 0.125 ms per pixel.
        return PagerConfig.getMillisecondsPerInch() / displayMetrics.densityDpi;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof PagerGrid) {
            PagerGrid grid = (PagerGrid) layoutManager;
            int position = recyclerView.getChildAdapterPosition(targetView);
            int[] offsets = grid.getOffsetsToPosition(position);
            int dx = offsets[0];
            int dy = offsets[1];
            PagerConfig.log(StringDecoder.decode("ABdOSFQ=") + dx);
            PagerConfig.log(StringDecoder.decode("ABZOSFQ=") + dy);
            // If both offsets are zero, the page is already in place and the time is 0, so the
            // action is left unchanged.
            final int distance = Math.max(Math.abs(dx), Math.abs(dy));
            final int time = calculateTimeForDeceleration(distance);
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }

    }
}
