package com.dorletro.donut.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumode.dpubean.event.MessageEvent;
import com.dorletro.donut.ui.adapter.CardStackAdapter;
import com.dorletro.donut.ui.widget.dialog.FilterDrawerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements FilterDrawerView.DrawerSelectListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.home_card_stack_view)
    CardStackView cardStackView;
    @BindView(R.id.root_manager)
    RelativeLayout rootLayout;
    @BindView(R.id.main_iv_back)
    ImageView backImage;
    @BindView(R.id.home_iv_backtip)
    RelativeLayout backTipLayout;
    @BindView(R.id.home_ll_fc)
    LinearLayout fcLayout;
    FilterDrawerView filterDrawer;
    private native void fetchCatalogs(int nextStart, int pageSize);
    private native void initCardStack();
    private native void loadCatalogs();
    private native void updateCardPosition(int position);
    private native void handlePlaylist(MediaProto.Playlist playlist);
    private native void showTip(RelativeLayout viewLayout);
    private native void hideTip(RelativeLayout viewLayout);
    private native void fetchParams();
    private native void requestLocation();
    private CardStackLayoutManager cardLayoutManager;
    private CardStackAdapter cardAdapter;
    private ScaleAnimation scaleAnimation;
    private List<ProfileProto.Catalog> catalogs = new ArrayList<>();
    private double latitude;
    private double longitude;
    private int page = 1;
    private Map<String, Object> params = new HashMap<>();

    public static native HomeFragment newInstance();

    @Override
    protected native View getStatusView();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @OnClick({R.id.main_iv_select, R.id.home_tv_iknow, R.id.main_iv_back})
    public native void onViewClicked(View view);

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    /**
     *加载筛选条件
     */
    @Override
    public native void onDrawerSelect(boolean isAll, int minAge, int maxAge, int minHeight, int maxHeight, String sx, String currentCity);

    @Override
    protected native boolean useEventBus();

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public native void onMessageEvent(MessageEvent event);


    /***********
     * 滑动卡片
     ***************/
    private CardStackListener cardStackListener = new CardStackListener() {
        //在移动时滑动卡片
        @Override
        public native void onCardDragging(Direction direction, float ratio);

        //每一次滑动完成后，会回调该方法，参数：当前滑动的方向。
        @Override
        public native void onCardSwiped(Direction direction);

        @Override
        public native void ЂЄЂІЇЂЇЄ();

        @Override
        public native void ЊЅЂЊЄ();

        @Override
        public native void ЂЄЂІЇЂЇЄ(View view, int position);

        @Override
        public native void ЊЅЂЊЄ(View view, int position);

    };

    public static native Float dpToPx(Context context, float dp);

}
