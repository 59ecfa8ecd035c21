/*
 * A pull-to-refresh header for SmartRefreshLayout. onMoving swaps in a static frame by pull
 * percent while the user drags. onStartAnimator sets isRefreshing and runs the loading animation,
 * and onFinish clears the flag and rewinds it. isRefreshing keeps drag frames from overwriting the
 * animation during a refresh.
 */
package com.dorletro.donut.ui.widget.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorletro.donut.R;
import com.dorletro.donut.widget.AvatarView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {
    private boolean isRefreshing = false;
    private AvatarView imageView;
    private AnimationDrawable animation;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View layout =
                View.inflate(context, R.layout.widget_custom_refresh_header, this);
        imageView = layout.findViewById(R.id.iv_refresh_header);
        imageView.setImageResource(R.drawable.dialog_loading_all);
        // The cast requires the dialog_loading_all drawable to be an animation list; the same
        // instance is reused for every refresh.
        animation = (AnimationDrawable) imageView.getDrawable();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate keeps the header at a fixed height and slides it in with the content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height,
                         int maxDragHeight) {

        if (isRefreshing) {
            return;
        }
        // For example, percent 0.5 shows frame 04. A percent of 1.0 or more matches no branch and
        // keeps the last frame set.
        if (percent == 0.0) {
            imageView.setImageResource(R.drawable.dialog_loading_01);
        } else if (percent < 0.2) {
            imageView.setImageResource(R.drawable.dialog_loading_02);
        } else if (percent < 0.4) {
            imageView.setImageResource(R.drawable.dialog_loading_03);
        } else if (percent < 0.6) {
            imageView.setImageResource(R.drawable.dialog_loading_04);
        } else if (percent < 0.8) {
            imageView.setImageResource(R.drawable.dialog_loading_05);
        } else if (percent < 1.0) {
            imageView.setImageResource(R.drawable.dialog_loading_06);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height,
                                int maxDragHeight) {
        isRefreshing = true;
        if (!animation.isRunning()) {
            // Puts the loading animation back in place of the drag frame, then starts it.
            imageView.setImageDrawable(animation);
            animation.start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        isRefreshing = false;
        // Rewinding to frame 0 lets the next refresh start from the first frame.
        animation.selectDrawable(0);
        animation.stop();
        // SmartRefreshLayout takes this as the delay, in milliseconds, before it closes the
        // header.
        return 200;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
                               RefreshState newState) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // No horizontal drag, so onHorizontalDrag is left empty.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
