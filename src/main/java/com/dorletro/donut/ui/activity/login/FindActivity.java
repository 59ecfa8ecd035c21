package com.dorletro.donut.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;

/**
 * The welcome screen shown when no one is logged in; its start button opens login and registration.
 */
public class FindActivity extends BaseActivity {

    TextView tipText;
    RelativeLayout rootLayout;
    Button startButton;

    /**
     * The layout this screen inflates; initData does nothing here.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Finishes after opening login, so Back from login leaves the app instead of returning to this
     * screen.
     */
    void onStartClicked() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
