package com.dorletro.donut.ui.widget.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.adonpro.AppConfigProto;
import com.dorletro.donut.adonpro.DonutProto4;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.ui.adapter.NativeItemAdapter;
import com.dorletro.donut.ui.pagergrid.PagerGrid;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class BottomSelectPopup extends BottomPopupView {
    private ViewGroup pagerContainer;
    private ViewGroup.LayoutParams layoutParams;
    private LinearLayout indicatorLayout;
    private TextView titleView;
    private Button confirmButton;
    private ImageView coinIcon;
    private NativeItemAdapter adapter;
    private RecyclerView recyclerView;
    private Context context;
    private int selectedIndex = 0;
    private int pageCount = 0;
    private int currentCount = 0;
    private int coinCount;
    private List<DonutProto4.ConfigMessage> coinItems;
    private BottomSelectPopup.SelectListener selectListener;
    private int mode;
    private LoadingDialog pagerListener;

    public BottomSelectPopup(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
    }

    private native void getMoreCoin();

    private native void selectPosition(int p1);

    private native void getData();

    private native void refreshCoinCount();

    private native void initPager();

    private native void selectCoin(DonutProto4.ConfigMessage p1);

    /**
     * 确认选择
     */
    public native void confirmSelection();

    public native void setOnSelectListener(BottomSelectPopup.SelectListener p1);

    /**
     * 初始化视图
     */
    private native void initViews();

    public native void setupRecyclerView();

    private native void showPage(int p1);

    private native void updateSelection();

    /**
     * 弹窗布局
     */
    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void ЊЅЂЊЄ();

    @Override
    protected native void ЂЄЂІЇЂЇЄ();

    static class AnimationListener implements Animator.AnimatorListener {
        final BottomSelectPopup popup;

        AnimationListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onAnimationCancel(Animator animation);

        @Override
        public native void onAnimationEnd(Animator animation);

        @Override
        public native void onAnimationRepeat(Animator animation);

        @Override
        public native void onAnimationStart(Animator animation);
    }

    public interface SelectListener {
        void onCoinSelected(DonutProto4.ConfigMessage p1);
    }

    static class PagerPageListener implements PagerGrid.PageListener {
        final BottomSelectPopup popup;

        PagerPageListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onPageSelected(int p1);

        @Override
        public native void onPageChanged(int p1);
    }

    static class ShowPageRunnable implements Runnable {
        final int page;
        final BottomSelectPopup popup;

        ShowPageRunnable(BottomSelectPopup popup, int p1) {
            this.popup = popup;
            this.page = p1;
        }

        @Override
        public native void run();
    }

    static class CoinItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final BottomSelectPopup popup;

        CoinItemClickListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onItemClick(BaseQuickAdapter p1, View p2, int p3);
    }

    static class ConfigObserver extends BaseObserver {
        final DonutProto4.ConfigMessage config;
        final BottomSelectPopup popup;

        ConfigObserver(BottomSelectPopup popup, DonutProto4.ConfigMessage config) {
            this.popup = popup;
            this.config = config;
        }

        @Override
        public native void onError(Throwable throwable);

        @Override
        public void onNext(Object value) {
            handleSettings((SettingsProto.Settings) value);
        }

        public native void handleSettings(SettingsProto.Settings settings);

        @Override
        public native void showThrowable(Throwable throwable);
    }

    static class SettingsMessageObserver extends BaseObserver {
        final BottomSelectPopup popup;

        SettingsMessageObserver(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onError(Throwable throwable);

        @Override
        public void onNext(Object value) {
            handleSettingsMessage((AppConfigProto.SettingsMessage) value);
        }

        public native void handleSettingsMessage(AppConfigProto.SettingsMessage message);
    }

    static class ClickListener implements View.OnClickListener {
        final BottomSelectPopup popup;

        ClickListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public native void onClick(View view);
    }
}
