package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (library not served). */
public class GSYVideoOptionBuilder {

    private String url = "";
    private String playTag = "";
    private int playPosition = -1;
    private View thumbImageView;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        this.thumbImageView = view;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        player.setUp(url, playTag, playPosition);
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
    }
}
