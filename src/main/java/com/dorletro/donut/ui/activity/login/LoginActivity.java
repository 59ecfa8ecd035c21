package com.dorletro.donut.ui.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.ui.fragment.EmailRegisterFragment;
import com.dorletro.donut.ui.fragment.LoginFragment;

/**
 * Hosts the login form and the email registration; the text under them switches between the two.
 */
public class LoginActivity extends BaseActivity {

    private TextView switchText;
    private boolean registering;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        switchText = findViewById(R.id.login_tv_switch);
        // Each tap flips to the other form; registering always names the form now shown.
        switchText.setOnClickListener(v -> show(!registering));
        // Starts on the login form.
        show(false);
    }

    /** Shows the registration form when register is true, else the login form. */
    void show(boolean register) {
        // Set before the swap, so a tap during the swap already toggles from the new state.
        registering = register;
        Fragment fragment = register ? EmailRegisterFragment.newInstance() : LoginFragment.newInstance();
        // commitNow puts the fragment in place before the text below changes. It keeps no back
        // stack entry, so Back leaves the activity rather than returning to the other form. The
        // replaced form's input is lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commitNow();
        switchText.setText(register ? R.string.login_have_account : R.string.login_no_account);
    }
}
