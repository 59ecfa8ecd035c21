package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.AdonProto;

/**
 * A media item: a photo (isPhoto, its address photoUrl) or a video. Any of the references may be null.
 */
public class SelectionState {
    public boolean isPhoto;
    public AdonProto.SelectionMode video;
    public String photoUrl;

    public SelectionState(boolean isPhoto, AdonProto.SelectionMode video, String photoUrl) {
        this.isPhoto = isPhoto;
        this.video = video;
        this.photoUrl = photoUrl;
    }
}
