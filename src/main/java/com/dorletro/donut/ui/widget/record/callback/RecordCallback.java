package com.dorletro.donut.ui.widget.record.callback;

import com.dorletro.donut.ui.widget.record.model.RecordInfo;

/**
 * Record lifecycle callbacks, each receiving the affected record.
 */
public interface RecordCallback {

    void onRecordStart(RecordInfo recordInfo);

    void onRecordStop(RecordInfo recordInfo);

    void onRecordDelete(RecordInfo recordInfo);

}
