package com.dorletro.donut.main.ui.activity;

import com.dorletro.donut.ui.widget.record.model.RecordInfo;

/** Hears a recorded clip that the create-story screen plays back play to its end. */
public interface PlayerListener {
    /**
     * Called with the clip whose playback has ended.
     */
    void onPlayEnd(RecordInfo recordInfo);
}
