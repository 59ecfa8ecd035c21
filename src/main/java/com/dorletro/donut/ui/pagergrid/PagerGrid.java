package com.dorletro.donut.ui.pagergrid;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid laid out in whole pages of rows × columns, pages side by side (horizontal) or one under
 * another (vertical); {@link PagerFlingListener} snaps it to pages. Tells its {@link PageListener}
 * the page count when it changes and the page shown when scrolling settles on another one.
 */
public class PagerGrid extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The page count and the page shown. */
    public interface PageListener {
        void onPageSelected(int pageIndex);

        void onPageChanged(int pageCount);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private PageListener pageListener;
    /** How far the pages are scrolled, in pixels along the orientation. */
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;

    /**
     * Rows and columns are raised to at least 1, so perPage is never zero.
     */
    public PagerGrid(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    /**
     * Resetting the remembered count and page makes the next report give both to the new listener.
     */
    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        pageCount = -1;
        pageIndex = -1;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int perPage() {
        return rows * columns;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** A page's length along the orientation. */
    private int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    public int getTotalPageCount() {
        // Rounds up: 17 items at 2 rows × 4 columns give 3 pages.
        return (getItemCount() + perPage() - 1) / perPage();
    }

    private int maxOffset() {
        // The start of the last page: 3 pages of 1000 px reach 2000.
        return Math.max(0, getTotalPageCount() - 1) * pageSize();
    }

    /** The page nearest to the scroll position. */
    private int currentPage() {
        int size = pageSize();
        // Rounds to the nearer page, so 1400 px on 1000 px pages is page 1 and 1600 is page 2. It
        // gives 0 before the view has a size.
        return size <= 0 ? 0 : Math.round(offset / (float) size);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout is skipped; only the real layout is done.
        if (state.isPreLayout()) {
            return;
        }
        // With no items, every view is recycled and the offset reset, and the listener still hears
        // of 0 pages.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            tellPages();
            return;
        }
        // The item count or page size may have shrunk since the last scroll, so the offset is
        // clamped again.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler);
        tellPages();
    }

    /** Lays out the items of the pages in view. */
    private void fill(RecyclerView.Recycler recycler) {
        // All views are scrapped and the visible ones laid out anew; those not reused are recycled
        // at the end.
        detachAndScrapAttachedViews(recycler);
        int size = pageSize();
        if (size <= 0) {
            return;
        }
        // Cells have a fixed size, and the remainder of the division stays empty at the right or
        // bottom: 1000 / 3 = 333 leaves 1 px.
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int firstPage = offset / size;
        // Between pages two are in view: offset 1400 with 1000 px pages lays out pages 1 and 2.
        int lastPage = Math.min(getTotalPageCount() - 1, (offset + size - 1) / size);
        for (int page = firstPage; page <= lastPage; page++) {
            for (int i = page * perPage(); i < Math.min(getItemCount(), (page + 1) * perPage()); i++) {
                int inPage = i % perPage();
                int left = getPaddingLeft() + (inPage % columns) * itemWidth;
                int top = getPaddingTop() + (inPage / columns) * itemHeight;
                if (orientation == HORIZONTAL) {
                    // Shifts the page by its distance from the scroll position.
                    left += page * size - offset;
                } else {
                    top += page * size - offset;
                }
                View view = recycler.getViewForPosition(i);
                addView(view);
                view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
                layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
            }
        }
        // Iterates a copy because recycleView removes the holder from the scrap list.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Clamped to the pages. The returned distance is shorter than delta at either end, which
        // RecyclerView reads as reaching the edge.
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int moved = target - offset;
        offset = target;
        fill(recycler);
        return moved;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page shown is reported when scrolling stops, not for each page passed.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            tellPages();
        }
    }

    /** Tells the listener a new page count, and the page shown when it changed. */
    private void tellPages() {
        if (pageListener == null) {
            return;
        }
        int count = getTotalPageCount();
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageChanged(count);
        }
        int page = currentPage();
        // No page is selected while the list is empty.
        if (page != pageIndex && count > 0) {
            pageIndex = page;
            pageListener.onPageSelected(page);
        }
    }

    /** The pixels (x, y) to scroll to bring the page of this position into place. */
    public int[] getOffsetsToPosition(int position) {
        // Position 13 with 8 per page, 1000 px pages and offset 400 gives 600.
        int distance = (position / perPage()) * pageSize() - offset;
        return orientation == HORIZONTAL ? new int[] {distance, 0} : new int[] {0, distance};
    }

    /** The first item of the page nearest to the scroll position, if laid out. */
    public View findSnapView() {
        // Null when that item is not laid out.
        return findViewByPosition(Math.min(currentPage() * perPage(), Math.max(0, getItemCount() - 1)));
    }

    public int findNextPageFirstPos() {
        // At the end it stays on the last page's first item.
        return Math.min(currentPage() + 1, Math.max(0, getTotalPageCount() - 1)) * perPage();
    }

    public int findPrePageFirstPos() {
        return Math.max(currentPage() - 1, 0) * perPage();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offsets = getOffsetsToPosition(targetPosition);
        // Only the direction is given; the distance comes from getOffsetsToPosition.
        return new PointF(Math.signum(offsets[0]), Math.signum(offsets[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the position's page, clamped; the views move on the next layout.
        offset = Math.max(0, Math.min((position / perPage()) * pageSize(), maxOffset()));
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        PagerSmoothScroller scroller = new PagerSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
