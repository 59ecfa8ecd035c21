/*
 * Callbacks marking when a recording begins and when it ends.
 */
package com.dorletro.donut.ui.widget.record.callback;

public interface RecordStateListener {
    void onRecordBegin();

    void onRecordEnd();

}
