/*
 * Pairs a LocalMedia item with a selected flag, both public and set by the constructor.
 */
package com.dorletro.donut.dpumode.dpubean;

import com.luck.picture.lib.entity.LocalMedia;

public class SelectedMedia {
    public LocalMedia media;
    public boolean selected;

    public SelectedMedia(LocalMedia media, boolean selected) {
        this.media = media;
        this.selected = selected;
    }
}
