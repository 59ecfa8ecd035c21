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

    public VideoAutoPlayHelper(RecyclerView recyclerView,int playerViewId){
        this.playerViewId = playerViewId;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.recyclerView = recyclerView;
    }

    public void onScrollStateChanged(int newState){
    }

    private boolean isViewInCenter(View targetView, int position) {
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
                View mask = currentView.findViewById(R.id.item_mask);
                if(isViewInCenter(currentView, firstVisiblePosition)){
                    if(firstVisiblePosition!=0) {
                        tryAutoPlay(currentView);
                    }
                    if(mask!=null){
                        mask.setVisibility(View.GONE);
                    }
                }else{
                    if(mask!=null){
                        mask.setVisibility(View.VISIBLE);
                    }
                    if(com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition() >= 0){
                        int playPosition = com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition();
                        if(com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayTag().equals(StringDecoder.decode(""))){
                            if(playPosition < firstVisiblePosition || playPosition > lastVisiblePosition){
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
        boolean canStart = false;
        GSYBaseVideoPlayer player = null;
        if(view.findViewById(this.playerViewId) !=null) {
            player = view.findViewById(this.playerViewId);
            Rect rect = new Rect();
            player.getLocalVisibleRect(rect);
            int videoHeight = player.getHeight();
            if (rect.top == 0 && rect.bottom == videoHeight) {
                canStart = (player.getCurrentPlayer().getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL || player.getCurrentPlayer().getCurrentState() == 7);
            } else {
                player = null;
            }
        }
        if (player != null && canStart) {
            if (pendingPlayTask != null) {
                if (pendingPlayTask.player == player) {
                    return;
                }
                handler.removeCallbacks(pendingPlayTask);
                pendingPlayTask = null;
            }
            pendingPlayTask = new PlayRunnable(player);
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
            if (player != null) {
                player.startPlayLogic();
            }
        }
    }
}
