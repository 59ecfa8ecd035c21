package com.dorletro.donut.ui.pagergrid;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a paged grid to whole pages after a fling or drag; all snapping logic is native.
 */
public class PagerFlingListener extends SnapHelper {

    private RecyclerView recyclerView;

    @Override
    public native void attachToRecyclerView(RecyclerView recyclerView);

    @Override
    protected native LinearSmoothScroller ЊЅЂЊЄ(RecyclerView.LayoutManager layoutManager);

    @Override
    public native int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    @Override
    public native View findSnapView(RecyclerView.LayoutManager layoutManager);

    @Override
    public native int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    /**
     * Decides from the fling velocities whether a fling should turn pages at all.
     */
    private native boolean isFlingAllowed(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);


    @Override
    public native boolean onFling(int velocityX, int velocityY);

}
