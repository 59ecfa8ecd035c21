package com.dorletro.donut.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.PagesProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.main.ui.activity.StoryListActivity;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.activity.FeatureActivity;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.ui.activity.me.CoinActivity;
import com.dorletro.donut.ui.activity.me.LabelSelectionActivity;
import com.dorletro.donut.ui.activity.me.PhotoPreviewActivity;
import com.dorletro.donut.ui.activity.me.SettingsActivity;
import com.dorletro.donut.ui.activity.me.VerifyIdentityActivity;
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

    private ProfileProto.Catalog profile;

    /** Whether onResume ran before: the first showing is initData's, later ones reload. */
    private boolean resumedBefore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setOnNavigationClickListener(MeFragment::openSettings);
        switchView.setOnCheckedChangeListener(new HideSwitchListener(this));
        loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from another screen (profile edit, VIP purchase): show the session as it is now.
        if (resumedBefore && isVisibleToUser()) {
            loadUserInfo();
        }
        resumedBefore = true;
    }

    /**
     * Shows the logged-in user (name, id, avatar, VIP state, whether hidden as last accepted) and
     * asks the server for the VIP state.
     */
    public void loadUserInfo() {
        profile = DonutApplication.currentUser;
        if (profile == null || nameText == null) {
            return;
        }
        switchView.setChecked(SettingsActivity.isHidden());
        nameText.setText(profile.getStringValue1());
        idText.setText(getString(R.string.me_id, profile.getAddress()));
        ImageLoader.loadCircleImage(hostActivity, profile.getStringValue2(),
                R.drawable.me_avatar_placeholder, R.drawable.me_avatar_placeholder, avatar, false);
        ImageLoader.loadImageBlurred(hostActivity, profile.getStringValue2(),
                R.drawable.me_header_placeholder, R.drawable.me_header_placeholder, avatarBg);
        updateMemberState(profile.getVipFlag());
        long accountId;
        try {
            accountId = Long.parseLong(profile.getAddress());
        } catch (NumberFormatException e) {
            return;
        }
        HttpClientManager.getApiService().getVip(accountId)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<PagesProto.Page>bindAutoDispose())
                .subscribe(new BaseObserver<PagesProto.Page>() {
                    @Override
                    public void onNext(PagesProto.Page page) {
                        // The answer's status is its title; the VIP flag is the first field of its metadata.
                        if (page.getTitle().equals(StringDecoder.decode(""))) {
                            updateMemberState(page.getMetadata().getVipFlag());
                        }
                    }

                });
    }

    /** 1 is a VIP: the member badge shows; anyone else sees the offer to become one. */
    private void updateMemberState(int state) {
        if (memberIcon == null) {
            return;
        }
        boolean isVip = state == 1;
        memberIcon.setVisibility(isVip ? View.VISIBLE : View.GONE);
        payVipIcon.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.me_myfeatures, R.id.me_mycoin, R.id.mi_verrfication, R.id.mi_story, R.id.me_pay_vip, R.id.mi_complete, R.id.me_iv_avater, R.id.mi_photovault, R.id.mi_album})
    public void onViewClicked(View view) {
        // The avatar opens one's own profile detail, the banner the VIP plans, My coins the coin
        // shop, My features the feature list, mi_verrfication the identity check
        // (VerifyIdentityActivity), mi_complete the labels questionnaire, mi_album and mi_photovault the
        // album and the private vault, mi_story my stories (StoryListActivity).
        if (view.getId() == R.id.mi_album || view.getId() == R.id.mi_photovault) {
            Intent intent = new Intent(hostActivity, PhotoPreviewActivity.class);
            intent.putExtra(StringDecoder.decode(""), view.getId() == R.id.mi_album ? PhotoPreviewActivity.ALBUM : PhotoPreviewActivity.VAULT);
            startActivity(intent);
        } else if (view.getId() == R.id.mi_story) {
            startActivity(new Intent(hostActivity, StoryListActivity.class));
        } else if (view.getId() == R.id.mi_complete) {
            startActivity(new Intent(hostActivity, LabelSelectionActivity.class));
        } else if (view.getId() == R.id.me_myfeatures) {
            startActivity(new Intent(hostActivity, FeatureActivity.class));
        } else if (view.getId() == R.id.me_pay_vip) {
            startActivity(new Intent(hostActivity, VipPayActivity.class));
        } else if (view.getId() == R.id.me_mycoin) {
            startActivity(new Intent(hostActivity, CoinActivity.class));
        } else if (view.getId() == R.id.mi_verrfication) {
            startActivity(new Intent(hostActivity, VerifyIdentityActivity.class));
        } else if (view.getId() == R.id.me_iv_avater && profile != null) {
            Intent intent = new Intent(hostActivity, AccountDetailActivity.class);
            intent.putExtra(StringDecoder.decode(""), profile.getStringValue5());
            startActivity(intent);
        }
    }

    // The title bar's navigation button: opens the settings screen
    private static void openSettings(View view) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(SettingsActivity.class);
    }

    static class HideSwitchListener implements SwitchButton.OnCheckedChangeListener {
        final MeFragment fragment;

        HideSwitchListener(MeFragment fragment) {
            this.fragment = fragment;
        }

        // The hide switch: tells the server whether the user is hidden (1) or shown (0).
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            int state = isChecked ? 1 : 0;
            long accountId;
            try {
                accountId = Long.parseLong(UserSession.getCurrentUserId());
            } catch (NumberFormatException e) {
                view.setChecked(!isChecked);
                return;
            }
            HttpClientManager.getApiService().updateIsHidden(accountId, state)
                    .compose(RxSchedulers.applySchedulers())
                    .as(fragment.<SettingsProto.Settings>bindAutoDispose())
                    .subscribe(new HiddenAnswerObserver(fragment, state));
        }

    }

    static class HiddenAnswerObserver extends BaseObserver<SettingsProto.Settings> {
        final MeFragment fragment;
        final int state;

        HiddenAnswerObserver(MeFragment fragment, int state) {
            super();
            this.fragment = fragment;
            this.state = state;
        }

        @Override
        public void onNext(SettingsProto.Settings settings) {
            handleAnswer(settings);
        }

        // The server's answer to the hide switch: kept on success (the state Settings' switch shows too),
        // otherwise the switch goes back.
        public void handleAnswer(SettingsProto.Settings info) {
            if (info.getSummary().equals(StringDecoder.decode(""))) {
                SettingsActivity.rememberHidden(state == 1);
                return;
            }
            if (fragment.switchView != null) {
                fragment.switchView.setChecked(state != 1);
            }
            handleErrorCode(Integer.parseInt(info.getSummary()));
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (fragment.switchView != null) {
                fragment.switchView.setChecked(state != 1);
            }
        }

    }
}
