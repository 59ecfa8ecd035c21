package com.dorletro.donut.ui.widget.record.callback;

import com.dorletro.donut.ui.widget.record.model.RecordInfo;

/**
 * Record lifecycle callbacks, each receiving the affected record.
 */
public interface RecordCallback {

    void onRecordStart(RecordInfo recordInfo);

    void onRecordStop(RecordInfo recordInfo);

    void onRecordDelete(RecordInfo recordInfo);

    /**
     * A tap on a clip row's part (RecordAdapter): 0 the clip, 1 its title, 2 its time, 3 share,
     * 4 delete, with the clip's position.
     */
    void onRecordAction(int action, int position);

}
