package com.dorletro.donut.ui.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AppConfigProto;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.adonpro.GiftProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.ui.activity.me.CoinActivity;
import com.dorletro.donut.ui.adapter.NativeItemAdapter;
import com.dorletro.donut.ui.pagergrid.PagerFlingListener;
import com.dorletro.donut.ui.pagergrid.PagerGrid;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift picker at the bottom of the chat: the gifts (getGiftList) in pages of a grid with a
 * page indicator, the user's coins and a way to get more, and a send button. Sending gives the
 * chosen gift to the other user (giveGift, whose account id the picker is made with); when the
 * server took its coins the listener hears of it, when the user has too few coins the coin shop
 * opens.
 */
public class BottomSelectPopup extends BottomPopupView {
    /** The grid: rows and columns of a page. */
    static final int GRID_ROWS = 2;
    static final int GRID_COLUMNS = 4;
    /** giveGift's answer when the user has too few coins. */
    static final int NOT_ENOUGH_COINS = 4002;
    private ViewGroup pagerContainer;
    private ViewGroup.LayoutParams layoutParams;
    private LinearLayout indicatorLayout;
    private TextView coinCountView;
    private Button sendButton;
    private ImageView coinIcon;
    private NativeItemAdapter adapter;
    private RecyclerView recyclerView;
    private Context context;
    private int selectedIndex = 0;
    private int pageCount = 0;
    private int currentPage = 0;
    private int coinCount;
    private List<GiftProto.ConfigMessage> gifts;
    private BottomSelectPopup.SelectListener selectListener;
    /** The account id of the user the gift is for. */
    private int receiverId;
    private LoadingDialog loadingDialog;
    private PagerGrid layoutManager;

    public BottomSelectPopup(Context context, int receiverId) {
        super(context);
        this.context = context;
        this.receiverId = receiverId;
    }

    /** The coin shop, instead of the picker. */
    void getMoreCoin() {
        context.startActivity(new Intent(context, CoinActivity.class));
        dismiss();
    }

    /** The gift at this position is chosen; it bounces. */
    void selectPosition(int position) {
        selectedIndex = position;
        updateSelection();
        View item = layoutManager.findViewByPosition(position);
        if (item != null) {
            AnimatorSet bounce = new AnimatorSet();
            bounce.playTogether(ObjectAnimator.ofFloat(item, View.SCALE_X, 1f, 1.12f, 1f),
                    ObjectAnimator.ofFloat(item, View.SCALE_Y, 1f, 1.12f, 1f));
            bounce.setDuration(240);
            bounce.addListener(new AnimationListener(this));
            bounce.start();
        }
    }

    /** Loads the gifts. */
    private void getData() {
        showLoading(true);
        HttpClientManager.getApiService().getGiftList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SettingsMessageObserver(this));
    }

    /** Loads and shows the user's coins. */
    private void refreshCoinCount() {
        HttpClientManager.getApiService().getCoinInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CoinProto.CoinInfo>() {
                    @Override
                    public void onNext(CoinProto.CoinInfo info) {
                        if (info.getSummary().equals(StringDecoder.decode(""))) {
                            coinCount = info.getBalance();
                            coinCountView.setText(String.valueOf(coinCount));
                        }
                    }
                });
    }

    /** The paged grid, snapping to pages, with the page indicator following it. */
    private void initPager() {
        layoutManager = new PagerGrid(GRID_ROWS, GRID_COLUMNS, PagerGrid.HORIZONTAL);
        layoutManager.setPageListener(new PagerPageListener(this));
        recyclerView.setLayoutManager(layoutManager);
        new PagerFlingListener().attachToRecyclerView(recyclerView);
    }

    /** Gives the gift to the other user; the server takes its price from the user's coins. */
    private void giveGift(GiftProto.ConfigMessage gift) {
        showLoading(true);
        HttpClientManager.getApiService().giveGift(receiverId, gift.getCount(), NativeBridge.getLocalToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ConfigObserver(this, gift));
    }

    /**
     * 确认选择
     */
    public void confirmSelection() {
        if (gifts == null || selectedIndex < 0 || selectedIndex >= gifts.size()) {
            return;
        }
        giveGift(gifts.get(selectedIndex));
    }

    public void setOnSelectListener(BottomSelectPopup.SelectListener listener) {
        selectListener = listener;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        pagerContainer = findViewById(R.id.gift_pager_container);
        layoutParams = pagerContainer.getLayoutParams();
        recyclerView = findViewById(R.id.gift_list);
        indicatorLayout = findViewById(R.id.gift_indicator);
        coinCountView = findViewById(R.id.gift_coin_count);
        coinIcon = findViewById(R.id.gift_coin_icon);
        sendButton = findViewById(R.id.gift_send);
        ClickListener clicks = new ClickListener(this);
        sendButton.setOnClickListener(clicks);
        coinIcon.setOnClickListener(clicks);
        findViewById(R.id.gift_more_coins).setOnClickListener(clicks);
        coinCountView.setText(String.valueOf(coinCount));
        initPager();
        setupRecyclerView();
        getData();
        refreshCoinCount();
    }

    public void setupRecyclerView() {
        if (gifts == null) {
            gifts = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new NativeItemAdapter(R.layout.item_gift, gifts);
            adapter.setOnItemClickListener(new CoinItemClickListener(this));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setNewData(gifts);
        }
        sendButton.setEnabled(!gifts.isEmpty());
        updateSelection();
    }

    /** The indicator: a dot per page, the page shown marked. */
    private void showPage(int selectedPage) {
        currentPage = selectedPage;
        indicatorLayout.removeAllViews();
        int size = Math.round(7 * getResources().getDisplayMetrics().density);
        for (int page = 0; page < pageCount; page++) {
            View dot = new View(context);
            dot.setBackgroundResource(R.drawable.gift_indicator_dot);
            dot.setSelected(page == selectedPage);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicatorLayout.addView(dot, params);
        }
    }

    /** Marks the chosen gift among those laid out. */
    private void updateSelection() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            child.setSelected(recyclerView.getChildAdapterPosition(child) == selectedIndex);
        }
    }

    private void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context, false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 弹窗布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gift;
    }

    /** No loading left showing. */
    @Override
    protected void onDismiss() {
        showLoading(false);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    static class AnimationListener implements Animator.AnimatorListener {
        final BottomSelectPopup popup;

        AnimationListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        /** The bounce is over: the marks are set again, in case the list moved meanwhile. */
        @Override
        public void onAnimationEnd(Animator animation) {
            popup.updateSelection();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }
    }

    public interface SelectListener {
        void onGiftGiven(GiftProto.ConfigMessage gift);
    }

    static class PagerPageListener implements PagerGrid.PageListener {
        final BottomSelectPopup popup;

        PagerPageListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        /** Told during layout or scrolling: the indicator changes after. */
        @Override
        public void onPageSelected(int page) {
            popup.post(new ShowPageRunnable(popup, page));
        }

        @Override
        public void onPageChanged(int count) {
            popup.pageCount = count;
            popup.post(new ShowPageRunnable(popup, Math.min(popup.currentPage, Math.max(0, count - 1))));
        }
    }

    static class ShowPageRunnable implements Runnable {
        final int page;
        final BottomSelectPopup popup;

        ShowPageRunnable(BottomSelectPopup popup, int page) {
            this.popup = popup;
            this.page = page;
        }

        @Override
        public void run() {
            popup.showPage(page);
        }
    }

    static class CoinItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final BottomSelectPopup popup;

        CoinItemClickListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            popup.selectPosition(position);
        }
    }

    static class ConfigObserver extends BaseObserver {
        final GiftProto.ConfigMessage gift;
        final BottomSelectPopup popup;

        ConfigObserver(BottomSelectPopup popup, GiftProto.ConfigMessage gift) {
            this.popup = popup;
            this.gift = gift;
        }

        @Override
        public void onError(Throwable throwable) {
            popup.showLoading(false);
            super.onError(throwable);
        }

        @Override
        public void onNext(Object value) {
            handleSettings((SettingsProto.Settings) value);
        }

        /**
         * Given: the listener sends the gift and the picker closes. Too few coins: the coin shop.
         * Any other answer is shown.
         */
        public void handleSettings(SettingsProto.Settings settings) {
            popup.showLoading(false);
            if (settings.getSummary().equals(StringDecoder.decode(""))) {
                if (popup.selectListener != null) {
                    popup.selectListener.onGiftGiven(gift);
                }
                popup.dismiss();
                return;
            }
            int code = Integer.parseInt(settings.getSummary());
            handleErrorCode(code);
            if (code == NOT_ENOUGH_COINS) {
                popup.getMoreCoin();
            }
        }

        @Override
        public void showThrowable(Throwable throwable) {
            popup.showLoading(false);
            super.showThrowable(throwable);
        }
    }

    static class SettingsMessageObserver extends BaseObserver {
        final BottomSelectPopup popup;

        SettingsMessageObserver(BottomSelectPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onError(Throwable throwable) {
            popup.showLoading(false);
            super.onError(throwable);
        }

        @Override
        public void onNext(Object value) {
            handleSettingsMessage((AppConfigProto.SettingsMessage) value);
        }

        /** The gifts, into the grid, the first one chosen. */
        public void handleSettingsMessage(AppConfigProto.SettingsMessage message) {
            popup.showLoading(false);
            if (!message.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(message.getSummary()));
                return;
            }
            List<GiftProto.ConfigMessage> gifts = new ArrayList<>();
            for (ByteString bytes : message.getGiftsList()) {
                try {
                    gifts.add(GiftProto.ConfigMessage.parseFrom(bytes.toByteArray()));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            popup.gifts = gifts;
            popup.selectedIndex = 0;
            popup.setupRecyclerView();
        }
    }

    static class ClickListener implements View.OnClickListener {
        final BottomSelectPopup popup;

        ClickListener(BottomSelectPopup popup) {
            this.popup = popup;
        }

        /** Send, or (the coins) get more coins. */
        @Override
        public void onClick(View view) {
            if (view == popup.sendButton) {
                popup.confirmSelection();
            } else {
                popup.getMoreCoin();
            }
        }
    }
}
