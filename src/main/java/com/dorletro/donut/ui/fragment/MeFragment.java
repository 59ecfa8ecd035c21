package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.ui.activity.me.SettingsActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.LabeledEditRow;
import com.dorletro.donut.widget.SwitchButton;

public class MeFragment extends BaseFragment {

    @BindView(R.id.me_bar)
    ActionBarView titleBar;

    @BindView(R.id.me_switch)
    SwitchButton switchView;

    @BindView(R.id.me_iv_avater_bg)
    ImageView avatarBg;

    @BindView(R.id.me_tv_name)
    TextView nameText;

    @BindView(R.id.me_pay_vip)
    ImageView payVipIcon;

    @BindView(R.id.mi_album)
    LabeledEditRow albumItem;

    @BindView(R.id.me_iv_avater)
    ImageView avatar;

    @BindView(R.id.mi_photovault)
    LabeledEditRow photoVaultItem;

    @BindView(R.id.me_tv_id)
    TextView idText;

    @BindView(R.id.me_iv_member)
    ImageView memberIcon;

    @BindView(R.id.mi_complete)
    LabeledEditRow completeItem;

    //静态方法创建自己
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    private ProfileProto.Catalog vipCallback;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @Override
    public native void onResume();

    public native void loadUserInfo();

    private native void updateMemberState(int state);

    @OnClick({R.id.me_myfeatures, R.id.me_mycoin, R.id.mi_verrfication, R.id.mi_story, R.id.me_pay_vip, R.id.mi_complete, R.id.me_iv_avater, R.id.mi_photovault, R.id.mi_album})
    public native void onViewClicked(View view);

    // Body of a click lambda: opens the settings screen
    private static void startDetailActivity(View view) {
        com.blankj.utilcode.util.u408u401u401u404u409u405u401u403_2.ЂЄЂІЇЂЇЄ(SettingsActivity.class);
    }
}
