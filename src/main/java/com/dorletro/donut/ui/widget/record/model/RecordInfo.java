/*
 * Mutable data for one recording, held in public fields. Each setter returns this so calls chain,
 * as in new RecordInfo().setName(n).setFilePath(p).
 */
package com.dorletro.donut.ui.widget.record.model;

import android.graphics.drawable.AnimationDrawable;

public class RecordInfo {

    public String name;

    public String filePath;

    public String label;

    public String description;

    public AnimationDrawable animation;

    /**
     * Starts true, and no setter here changes it, so only direct field writes do.
     */
    public boolean visible = true;

    public RecordInfo setName(String name) {
        this.name = name;
        return this;
    }

    public RecordInfo setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public RecordInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public RecordInfo setDescription(String description) {
        this.description = description;
        return this;
    }
}
