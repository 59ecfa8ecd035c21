package me.majiajie.pagerbottomtabstrip.listener;

/** Stand-in for pager-bottom-tab-strip 2.x's OnTabItemSelectedListener: hears which tab got selected. */
public interface OnTabItemSelectedListener {

    /** Tab index became the selected one; old was selected before. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
