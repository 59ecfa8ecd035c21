package com.dorletro.donut.ui.fragment.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u409u40fu40fu410u40du40au409;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.ui.widget.dialog.OptionDrawerDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseFragment implements OptionDrawerDialog.DrawerSelectListener {

    @BindView(R.id.commu_iv_notice)
    ImageView noticeIcon;
    @BindView(R.id.commu_tv_notice_num)
    TextView noticeNum;
    @BindView(R.id.commu_iv_hot)
    TextView hotIcon;
    @BindView(R.id.commu_iv_new)
    TextView newIcon;
    @BindView(R.id.commu_iv_filter)
    ImageView filterIcon;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private int currentPage;
    OptionDrawerDialog filterDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onNoticeEvent(NoticeEvent noticeEvent);

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    public static native CommunityFragment newInstance();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @OnClick({R.id.commu_iv_notice, R.id.commu_iv_hot, R.id.commu_iv_new, R.id.commu_iv_filter})
    public native void onViewClicked(View view);

    @Override
    public native void onSelect(int pos);

    class PagerAdapter2 extends u409u40fu40fu410u40du40au409 {

        public PagerAdapter2(FragmentManager fm) {
            super(fm);
        }

        @Override
        public native CharSequence getPageTitle(int position);

        @Override
        public native Fragment ЂЄЂІЇЂЇЄ(int position);

        @Override
        public native int getCount();
    }
}
