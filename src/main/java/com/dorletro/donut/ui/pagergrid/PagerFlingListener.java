package com.dorletro.donut.ui.pagergrid;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a paged grid to whole pages after a fling or drag.
 */
public class PagerFlingListener extends SnapHelper {

    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new PagerSmoothScroller(recyclerView);
    }

    /** The distance to bring the target's page into place. */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (layoutManager instanceof PagerGrid) {
            return ((PagerGrid) layoutManager).getOffsetsToPosition(layoutManager.getPosition(targetView));
        }
        return new int[2];
    }

    /** The first item of the page nearest to where the grid stopped. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGrid) {
            return ((PagerGrid) layoutManager).findSnapView();
        }
        return null;
    }

    /** A fast enough fling turns one page, forwards or back. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGrid)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGrid grid = (PagerGrid) layoutManager;
        int velocity = grid.canScrollHorizontally() ? velocityX : velocityY;
        if (velocity > PagerConfig.getFlingThreshold()) {
            return grid.findNextPageFirstPos();
        }
        if (velocity < -PagerConfig.getFlingThreshold()) {
            return grid.findPrePageFirstPos();
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Decides from the fling velocities whether a fling should turn pages at all, and if so starts
     * the scroll to the target page.
     */
    private boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        LinearSmoothScroller scroller = createSnapScroller(layoutManager);
        if (scroller == null) {
            return false;
        }
        int target = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return false;
        }
        scroller.setTargetPosition(target);
        layoutManager.startSmoothScroll(scroller);
        return true;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || recyclerView.getAdapter() == null) {
            return false;
        }
        int threshold = PagerConfig.getFlingThreshold();
        return (Math.abs(velocityX) > threshold || Math.abs(velocityY) > threshold)
                && snapFromFling(layoutManager, velocityX, velocityY);
    }

}
