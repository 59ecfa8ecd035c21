package com.dorletro.donut.ui.widget.record.model;

import android.graphics.drawable.AnimationDrawable;

/**
 * Setters return this, so calls can be chained.
 */
public class RecordInfo {

    public String name;

    public String filePath;

    public String label;

    public String description;

    public AnimationDrawable animation;

    /**
     * Records start visible unless cleared.
     */
    public boolean visible = true;

    public native RecordInfo setName(String name);

    public native RecordInfo setFilePath(String filePath);

    public native RecordInfo setLabel(String label);

    public native RecordInfo setDescription(String des);
}
