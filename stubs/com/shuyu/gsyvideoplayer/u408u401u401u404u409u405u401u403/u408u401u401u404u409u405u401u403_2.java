package com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder under the name the app uses (library not served). */
public class u408u401u401u404u409u405u401u403_2 {

    private String url = "";
    private String playTag = "";
    private int playPosition = -1;
    private View thumbImageView;

    public u408u401u401u404u409u405u401u403_2 setUrl(String url) {
        this.url = url;
        return this;
    }

    public u408u401u401u404u409u405u401u403_2 setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public u408u401u401u404u409u405u401u403_2 setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public u408u401u401u404u409u405u401u403_2 setThumbImageView(View view) {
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
