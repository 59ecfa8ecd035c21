package com.dorletro.donut.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.block.LocationHelper;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.ui.adapter.CardStackAdapter;
import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;
import com.dorletro.donut.ui.widget.dialog.FilterDrawerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements FilterDrawerView.DrawerSelectListener, BaseQuickAdapter.OnItemClickListener {

    /** Cards asked for at a time. */
    static final int PAGE_SIZE = 10;
    /** The next page is asked for when no more than this many cards are left. */
    static final int PRELOAD_LEFT = 3;
    /** matchAccount's type: a like (swipe right) or a pass (swipe left). */
    static final int TYPE_LIKE = 1;
    static final int TYPE_PASS = 2;
    /** The matchList fields: paging, the user, the location and the drawer's filters. */
    static final String KEY_PAGE = "currentPage";
    static final String KEY_PAGE_SIZE = "pageSize";
    static final String KEY_ACCOUNT = "accountid";
    static final String KEY_LATITUDE = "muLatitude";
    static final String KEY_LONGITUDE = "muLongitud";
    static final String KEY_MIN_AGE = "minAge";
    static final String KEY_MAX_AGE = "maxAge";
    static final String KEY_MIN_HEIGHT = "minHeight";
    static final String KEY_MAX_HEIGHT = "maxHeight";
    static final String KEY_SEX = "sex";
    static final String KEY_CITY = "city";
    /** Preference: the rewind tip was shown once. */
    static final String KEY_TIP_SHOWN = "home_rewind_tip_shown";
    static final long TIP_FADE_MS = 300;
    static final long TIP_SHOW_MS = 5000;
    private static final int LOCATION_REQUEST = 11;

    @BindView(R.id.home_card_stack_view)
    CardStackView cardStackView;
    @BindView(R.id.root_manager)
    RelativeLayout rootLayout;
    @BindView(R.id.main_iv_back)
    ImageView backImage;
    @BindView(R.id.home_iv_backtip)
    RelativeLayout backTipLayout;
    @BindView(R.id.home_ll_fc)
    LinearLayout passLikeLayout;
    FilterDrawerView filterDrawer;

    private void fetchCatalogs(int nextStart, int pageSize) {
        loading = true;
        params.put(KEY_PAGE, nextStart);
        params.put(KEY_PAGE_SIZE, pageSize);
        HttpClientManager.getApiService().matchList(params)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<MediaProto.Track>bindAutoDispose())
                .subscribe(new CardsObserver(this));
    }

    private void initCardStack() {
        cardLayoutManager = new CardStackLayoutManager(hostActivity, cardStackListener);
        cardLayoutManager.setVisibleCount(3);
        cardLayoutManager.setTranslationInterval(8f);
        cardLayoutManager.setScaleInterval(0.95f);
        cardLayoutManager.setSwipeThreshold(0.3f);
        cardLayoutManager.setMaxDegree(20f);
        cardLayoutManager.setDirections(Direction.HORIZONTAL);
        cardLayoutManager.setCanScrollHorizontal(true);
        cardLayoutManager.setCanScrollVertical(false);
        cardLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        cardAdapter = new CardStackAdapter(catalogs);
        cardAdapter.setOnItemClickListener(this);
        cardStackView.setLayoutManager(cardLayoutManager);
        cardStackView.setAdapter(cardAdapter);
    }

    /** Starts the stack again from the first page, with the current filters. */
    private void loadCatalogs() {
        page = 1;
        hasMore = true;
        catalogs.clear();
        cardAdapter.notifyDataSetChanged();
        cardLayoutManager.setTopPosition(0);
        statusLayoutManager.showLoadingLayout();
        fetchCatalogs(page, PAGE_SIZE);
    }

    /** The top card is now at position: asks for the next page when the stack runs low. */
    private void updateCardPosition(int position) {
        int left = catalogs.size() - position;
        if (left <= PRELOAD_LEFT && hasMore && !loading) {
            fetchCatalogs(++page, PAGE_SIZE);
        } else if (left <= 0 && !loading) {
            statusLayoutManager.showEmptyLayout(getString(R.string.home_empty));
        }
    }

    void handlePlaylist(MediaProto.Playlist playlist) {
        loading = false;
        hasMore = playlist.getHasMore();
        cardAdapter.addData(playlist.getItemsList());
        if (catalogs.size() > cardLayoutManager.getTopPosition()) {
            statusLayoutManager.showSuccessLayout();
        } else {
            statusLayoutManager.showEmptyLayout(getString(R.string.home_empty));
        }
    }

    /** Fades the tip in; it fades out by itself after a while, or on "I know". */
    private void showTip(RelativeLayout viewLayout) {
        viewLayout.setVisibility(View.VISIBLE);
        viewLayout.setAlpha(0f);
        viewLayout.animate().alpha(1f).setDuration(TIP_FADE_MS).setListener(new TipShownListener(this, viewLayout));
    }

    void hideTip(RelativeLayout viewLayout) {
        if (viewLayout == null || viewLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        viewLayout.animate().cancel();
        viewLayout.animate().alpha(0f).setDuration(TIP_FADE_MS).setListener(new TipHiddenListener(this));
    }

    /** The fields every matchList call sends: the user and where they are. */
    void putUserParams() {
        params.put(KEY_ACCOUNT, UserSession.getCurrentUserId());
        params.put(KEY_LATITUDE, latitude);
        params.put(KEY_LONGITUDE, longitude);
    }

    /** Asks for the location permission if need be; with it, follows the location. */
    private void requestLocation() {
        if (!LocationHelper.hasPermission(hostActivity)) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        if (locationHelper == null) {
            locationHelper = new LocationHelper(hostActivity);
        }
        locationHelper.start(new LocationUpdateCallback(this));
    }

    /** The permission granted: the location is followed at once, as when it was already there. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST && LocationHelper.hasPermission(hostActivity)) {
            requestLocation();
        }
    }

    private CardStackLayoutManager cardLayoutManager;
    private CardStackAdapter cardAdapter;
    private ScaleAnimation scaleAnimation;
    private List<ProfileProto.Catalog> catalogs = new ArrayList<>();
    double latitude;
    double longitude;
    private int page = 1;
    private Map<String, Object> params = new HashMap<>();
    /** Whether the server has more pages, and whether a page is on its way. */
    private boolean hasMore = true;
    boolean loading;
    private LocationHelper locationHelper;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected View createStatusView() {
        return cardStackView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        initCardStack();
        scaleAnimation = new ScaleAnimation(1f, 0.85f, 1f, 0.85f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(120);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // Pass and like: the same as swiping the top card left or right.
        passLikeLayout.getChildAt(0).setOnClickListener(v -> swipeTop(v, Direction.Left));
        passLikeLayout.getChildAt(1).setOnClickListener(v -> swipeTop(v, Direction.Right));
    }

    private void swipeTop(View button, Direction direction) {
        button.startAnimation(scaleAnimation);
        cardLayoutManager.setSwipeAnimationSetting(new com.yuyakaido.android.cardstackview.SwipeAnimationSetting.Builder()
                .setDirection(direction).build());
        cardStackView.swipe();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestLocation();
        putUserParams();
        loadCatalogs();
        if (!SPUtils.getInstance().getBoolean(KEY_TIP_SHOWN)) {
            SPUtils.getInstance().put(KEY_TIP_SHOWN, true);
            showTip(backTipLayout);
        }
    }

    @OnClick({R.id.main_iv_select, R.id.home_tv_iknow, R.id.main_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_select:
                if (filterDrawer == null) {
                    filterDrawer = new FilterDrawerView(hostActivity);
                    filterDrawer.setOnDrawerSelectListener(this);
                    filterDrawer.show();
                    filterDrawer.setFilterData(getString(R.string.filter_sex), 0,
                            Arrays.asList(getResources().getStringArray(R.array.filter_sex_choices)));
                } else {
                    filterDrawer.show();
                }
                break;
            case R.id.home_tv_iknow:
                hideTip(backTipLayout);
                break;
            case R.id.main_iv_back:
                if (NativeBridge.isVip()) {
                    cardStackView.rewind();
                } else {
                    ConfirmPopup popup = new ConfirmPopup(hostActivity);
                    popup.setOnConfirmListener(new VipConfirmListener(this, popup));
                    popup.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProfileProto.Catalog catalog = cardAdapter.getItem(position);
        if (catalog != null) {
            Intent intent = new Intent(hostActivity, AccountDetailActivity.class);
            intent.putExtra(StringDecoder.decode(""), catalog.getStringValue5());
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (locationHelper != null) {
            locationHelper.start(new LocationUpdateCallback(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
    }

    /**
     *加载筛选条件
     */
    @Override
    public void onDrawerSelect(boolean isAll, int minAge, int maxAge, int minHeight, int maxHeight, String sex, String currentCity) {
        if (isAll) {
            params.remove(KEY_MIN_AGE);
            params.remove(KEY_MAX_AGE);
            params.remove(KEY_MIN_HEIGHT);
            params.remove(KEY_MAX_HEIGHT);
        } else {
            params.put(KEY_MIN_AGE, minAge);
            params.put(KEY_MAX_AGE, maxAge);
            params.put(KEY_MIN_HEIGHT, minHeight);
            params.put(KEY_MAX_HEIGHT, maxHeight);
        }
        params.put(KEY_SEX, sex);
        params.put(KEY_CITY, currentCity);
        loadCatalogs();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /** A notice from the chat service reached this tab: the screen has shown it, so it is not kept for later. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    /** The pass (left) or like (right) button grows as the top card is dragged its way. */
    private void scaleButtons(Direction direction, float ratio) {
        View pass = passLikeLayout.getChildAt(0);
        View like = passLikeLayout.getChildAt(1);
        float passScale = direction == Direction.Left ? 1f + 0.2f * ratio : 1f;
        float likeScale = direction == Direction.Right ? 1f + 0.2f * ratio : 1f;
        pass.setScaleX(passScale);
        pass.setScaleY(passScale);
        like.setScaleX(likeScale);
        like.setScaleY(likeScale);
    }


    /***********
     * 滑动卡片
     ***************/
    private CardStackListener cardStackListener = new CardStackListener() {
        //在移动时滑动卡片
        @Override
        public void onCardDragging(Direction direction, float ratio) {
            scaleButtons(direction, ratio);
        }

        //每一次滑动完成后，会回调该方法，参数：当前滑动的方向。
        @Override
        public void onCardSwiped(Direction direction) {
            scaleButtons(direction, 0f);
            int position = cardLayoutManager.getTopPosition();
            ProfileProto.Catalog catalog = cardAdapter.getItem(position - 1);
            String userId = UserSession.getCurrentUserId();
            if (catalog != null && !userId.isEmpty()) {
                boolean like = direction == Direction.Right;
                HttpClientManager.getApiService().matchAccount(Long.parseLong(catalog.getAddress()),
                                like ? TYPE_LIKE : TYPE_PASS, Long.parseLong(userId))
                        .compose(RxSchedulers.applySchedulers())
                        .as(HomeFragment.this.<SettingsProto.Settings>bindAutoDispose())
                        .subscribe(like ? new LikeObserver(HomeFragment.this) : new PassObserver(HomeFragment.this));
            }
            updateCardPosition(position);
        }

        @Override
        public void onCardRewound() {
            // Rewound: the last card is back on top.
            statusLayoutManager.showSuccessLayout();
            scaleButtons(Direction.Left, 0f);
        }

        @Override
        public void onCardCanceled() {
            // Cancelled: the dragged card went back.
            scaleButtons(Direction.Left, 0f);
        }

        @Override
        public void onCardAppeared(View view, int position) {
        }

        @Override
        public void onCardDisappeared(View view, int position) {
        }

    };

    public static Float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    static class VipConfirmListener implements ConfirmPopup.ConfirmListener {
        final HomeFragment fragment;
        final ConfirmPopup popup;

        VipConfirmListener(HomeFragment fragment, ConfirmPopup popup) {
            this.fragment = fragment;
            this.popup = popup;
        }

        @Override
        public void onConfirm() {
            // Rewinding is for VIP members: the VIP page opens.
            popup.dismiss();
            fragment.startActivity(new Intent(fragment.hostActivity, VipPayActivity.class));
        }

    }

    static class LikeObserver extends BaseObserver<SettingsProto.Settings> {
        final HomeFragment fragment;

        LikeObserver(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onNext(SettingsProto.Settings settings) {
            // A like the server refused does not count: the card comes back.
            if (settings.getSummary().equals(StringDecoder.decode(""))) {
                return;
            }
            if (fragment.cardStackView != null) {
                fragment.cardStackView.rewind();
            }
            handleErrorCode(Integer.parseInt(settings.getSummary()));
        }
    }

    static class TipShownListener implements Animator.AnimatorListener {

        final HomeFragment fragment;
        final RelativeLayout layout;

        TipShownListener(HomeFragment fragment, RelativeLayout layout) {
            this.fragment = fragment;
            this.layout = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Shown: it hides itself after a while unless "I know" comes first.
            layout.postDelayed(new TipTimeoutTask(this), HomeFragment.TIP_SHOW_MS);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

    }

    static class TipTimeoutTask implements Runnable {
        final TipShownListener animatorListener;

        TipTimeoutTask(TipShownListener animatorListener) {
            this.animatorListener = animatorListener;
        }

        @Override
        public void run() {
            animatorListener.fragment.hideTip(animatorListener.layout);
        }
    }

    static class TipHiddenListener implements Animator.AnimatorListener {
        final HomeFragment fragment;

        TipHiddenListener(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (fragment.backTipLayout != null) {
                fragment.backTipLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }
    }

    static class PassObserver extends BaseObserver<SettingsProto.Settings> {
        final HomeFragment fragment;

        PassObserver(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onNext(SettingsProto.Settings settings) {
            if (settings.getSummary().equals(StringDecoder.decode(""))) {
                return;
            }
            handleErrorCode(Integer.parseInt(settings.getSummary()));
        }
    }

    static class CardsObserver extends BaseObserver<MediaProto.Track> {
        final HomeFragment fragment;

        CardsObserver(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onNext(MediaProto.Track track) {
            if (track.getSummary().equals(StringDecoder.decode(""))) {
                fragment.handlePlaylist(track.getPlaylist());
                return;
            }
            fragment.loading = false;
            handleErrorCode(Integer.parseInt(track.getSummary()));
        }
    }

    static class LocationUpdateCallback implements LocationHelper.LocationCallback {
        final HomeFragment fragment;

        LocationUpdateCallback(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLastKnownLocation(Location location) {
            onLocationUpdate(location);
        }

        @Override
        public void onLocationUpdate(Location location) {
            // The next matchList call sends where the user is now.
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
            fragment.putUserParams();
        }
    }
}
