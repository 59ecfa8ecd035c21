package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.AdonProto;

/**
 * Selection flag together with its mode and tag. Any of the references may be null.
 */
public class SelectionState {
    public boolean enabled;
    public AdonProto.SelectionMode mode;
    public String tag;

    public SelectionState(boolean enabled, AdonProto.SelectionMode mode, String tag) {
        this.enabled = enabled;
        this.mode = mode;
        this.tag = tag;
    }
}
