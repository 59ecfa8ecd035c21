package com.dorletro.donut.block;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

// 视频自动播放助手
public class VideoAutoPlayHelper {
    //当前第一个可见的position
    private int firstVisiblePosition = 0;
    //当前最后一个可见的position
    private int lastVisiblePosition = 0;
    private int playerViewId;
    private final LinearLayoutManager layoutManager;
    private View currentView;
    private RecyclerView recyclerView;
    private Handler handler = new Handler();
    private PlayRunnable pendingPlayTask;

    public VideoAutoPlayHelper(RecyclerView recycleView,int playerViewId){
        this.playerViewId = playerViewId;
        this.layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        this.recyclerView = recycleView;
    }

    public void onScrollStateChanged(int newState){
    }

    private boolean isViewInCenter(View targetView, int position) {
        int recyclerViewCenterY = ScreenSizeHelper.getInstance().getHeight2(targetView.getContext()) / 2;

        // 获取屏幕中心的绝对位置
        int centerY = targetView.getResources().getDisplayMetrics().heightPixels / 2;

        // 获取目标 View 的顶部和底部位置
        int viewTop = targetView.getTop();
        int viewBottom = targetView.getBottom();

        // 屏幕中心线落在目标 View 的上下边界之间
        return centerY > viewTop && viewBottom >= centerY;
    }

    public void updatePlayState(){
        if (layoutManager != null) {

            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition =  layoutManager.findLastVisibleItemPosition();
            for(int i=firstVisiblePosition; i<=lastVisiblePosition; i++){
                currentView = layoutManager.findViewByPosition(i);
                if (currentView == null) continue;
                View view_mask = currentView.findViewById(R.id.item_mask);
                if(isViewInCenter(currentView, firstVisiblePosition)){
                    if(firstVisiblePosition!=0) {
                        tryAutoPlay(currentView);
                    }
                    if(view_mask!=null){
                        view_mask.setVisibility(View.GONE);
                    }
                }else{
                    if(view_mask!=null){
                        view_mask.setVisibility(View.VISIBLE);
                    }
                    if(com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition() >= 0){
                        int pos = com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition();
                        if(com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayTag().equals(StringDecoder.decode(""))){
                            if(pos < firstVisiblePosition || pos > lastVisiblePosition){
                                // 正在播放的项已滑出可见范围
                                com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        }
    }

    void tryAutoPlay(View view) {
        if (view == null) return;
        boolean isEqual = false;
        GSYBaseVideoPlayer jzvdStd = null;
        if(view.findViewById(this.playerViewId) !=null) {
            jzvdStd = view.findViewById(this.playerViewId);
            Rect rect = new Rect();
            jzvdStd.getLocalVisibleRect(rect);
            int videoheight = jzvdStd.getHeight();
            if (rect.top == 0 && rect.bottom == videoheight) {
                isEqual = (jzvdStd.getCurrentPlayer().getCurrentState() == 0 || jzvdStd.getCurrentPlayer().getCurrentState() == 7);
            } else {
                jzvdStd = null;
            }
        }
        if (jzvdStd != null && isEqual) {
            PlayRunnable pr = pendingPlayTask;
            if (pr != null) {
                GSYBaseVideoPlayer prejzvd = pr.player;
                if (prejzvd == jzvdStd) {
                    return;
                }
                handler.removeCallbacks(pendingPlayTask);
                pendingPlayTask = null;
            }
            pendingPlayTask = new PlayRunnable(jzvdStd);
            handler.postDelayed(pendingPlayTask, 400);
        }
    }

    private class PlayRunnable implements Runnable {

        GSYBaseVideoPlayer player;

        public PlayRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            pendingPlayTask = null;
            GSYBaseVideoPlayer jp = player;
            if (jp != null) {
                int [] location = new int[2];
                player.getLocationOnScreen(location);
                int half = player.getHeight()/2;
                int center = location[1];
                player.startPlayLogic();
            }
        }
    }
}
