package com.dorletro.donut.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.CenterConfirmPopup;
import com.dorletro.donut.widget.ChatManager;
import com.dorletro.donut.widget.SwitchButton;

public class SettingsActivity extends BaseActivity {

    /**
     * The field is filled by ButterKnife's binding before initData, which uses it straight away.
     */
    @BindView(R.id.set_title)
    ActionBarView titleBar;

    @BindView(R.id.set_switch)
    SwitchButton switchView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setOnNavigationClickListener(new SettingsActivityClickListener(this));
        // The switch hides the user from others' cards (updateIsHidden), as the Me tab's does.
        switchView.setChecked(isHidden());
        // Each change sends a request at once; the preference is written only when the server
        // accepts it.
        switchView.setOnCheckedChangeListener((view, isChecked) -> setHidden(isChecked));
    }

    /** The preference, per account id, keeping the hide state the server last accepted (here or on Me). */
    public static final String KEY_HIDDEN = "settings_hidden_";

    /** The hide state the server last accepted for the signed-in user. */
    public static boolean isHidden() {
        return SPUtils.getInstance().getBoolean(KEY_HIDDEN + UserSession.getCurrentUserId());
    }

    /** Keeps the hide state the server has just accepted for the signed-in user. */
    public static void rememberHidden(boolean hidden) {
        SPUtils.getInstance().put(KEY_HIDDEN + UserSession.getCurrentUserId(), hidden);
    }

    /** Tells the server to hide (1) or show (0) the user; the switch goes back if it refuses. */
    void setHidden(boolean hidden) {
        // The user id must be a decimal long, or parseLong throws before the request.
        String id = UserSession.getCurrentUserId();
        HttpClientManager.getApiService().updateIsHidden(Long.parseLong(id), hidden ? 1 : 0)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        // The marker StringDecoder gives means accepted; any other summary is a
                        // numeric error code.
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            rememberHidden(hidden);
                            return;
                        }
                        // A refusal or failure puts the switch back without touching the stored
                        // state.
                        switchView.setChecked(!hidden);
                        handleErrorCode(Integer.parseInt(settings.getSummary()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        switchView.setChecked(!hidden);
                    }
                });
    }

    /**
     * One handler for all rows; the row's view id picks the action. The delete row opens
     * DeactivateAccountActivity.
     */
    @OnClick({R.id.set_pwd, R.id.set_block, R.id.set_sugges, R.id.set_terms, R.id.set_out, R.id.set_delete_acc})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.set_pwd) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (id == R.id.set_block) {
            startActivity(new Intent(this, BlockListActivity.class));
        } else if (id == R.id.set_sugges) {
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.set_terms) {
            startActivity(new Intent(this, PolicyActivity.class));
        } else if (id == R.id.set_out) {
            new LogoutPopup(this).show();
        } else if (id == R.id.set_delete_acc) {
            startActivity(new Intent(this, DeactivateAccountActivity.class));
        }
    }

    /** Signs out, once the user has confirmed. */
    void logout() {
        // ChatManager does the sign-out with this activity as its context.
        ChatManager.getInstance().logout(this);
    }

    /** The sign-out confirmation that SettingsActivity shows: the app's confirm popup, whose confirm button signs out. */
    static class LogoutPopup extends CenterConfirmPopup {
        /**
         * Kept so the confirm listener can reach the activity.
         */
        final SettingsActivity activity;

        LogoutPopup(SettingsActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Only the confirm button is wired here; the popup's other buttons keep
            // CenterConfirmPopup's behavior.
            findViewById(R.id.confirm).setOnClickListener(new SettingsActivityConfirmClickListener(this));
        }
    }
}
