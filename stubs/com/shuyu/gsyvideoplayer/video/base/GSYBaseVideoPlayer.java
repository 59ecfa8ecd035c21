package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Stand-in for GSYVideoPlayer's base player view (library not served): no decoder here; it shows
 * its thumbnail view, keeps the url, tag and list position it was set up with, and its state:
 * normal (0) until startPlayLogic() makes it the manager's one playing video (2), until released.
 */
public class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    private int state = CURRENT_STATE_NORMAL;
    private String url = "";
    private String playTag = "";
    private int playPosition = -1;
    private View thumb;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public void setUp(String url, String playTag, int playPosition) {
        if (!this.url.equals(url) && state != CURRENT_STATE_NORMAL) {
            GSYVideoManager.releaseAllVideos();
        }
        this.url = url == null ? "" : url;
        this.playTag = playTag == null ? "" : playTag;
        this.playPosition = playPosition;
    }

    public void setThumbImageView(View view) {
        if (thumb != null) {
            removeView(thumb);
        }
        thumb = view;
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().playing(this, playTag, playPosition);
        // There is no preparing state here; the library passes through preparing before playing.
        state = CURRENT_STATE_PLAYING;
    }

    /** The manager let it go: back to normal. */
    public void release() {
        state = CURRENT_STATE_NORMAL;
    }
}
