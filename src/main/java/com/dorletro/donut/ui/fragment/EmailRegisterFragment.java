package com.dorletro.donut.ui.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.RegexUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.block.LocationHelper;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;

/**
 * Email registration: email, nickname, age, password and sex go to registerEmailAccount; a new
 * account is logged in to chat and lands on the main screen, as a login does.
 */
public class EmailRegisterFragment extends BaseFragment {

    /** The youngest age the form takes. */
    static final int MIN_AGE = 18;
    /**
     * Inclusive, like MIN_AGE: 18 and 99 pass, 17 and 100 fail.
     */
    static final int MAX_AGE = 99;
    static final int MIN_PASSWORD_LENGTH = 6;
    /** The clientType registerEmailAccount sends for this app. */
    static final int CLIENT_TYPE_ANDROID = 1;
    /**
     * Sent as strings, the form registerEmailAccount takes.
     */
    static final String SEX_MALE = "1";
    static final String SEX_FEMALE = "2";

    private EditText emailText, nicknameText, ageText, passwordText;
    private RadioGroup sexGroup;

    public static EmailRegisterFragment newInstance() {
        return new EmailRegisterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        emailText = rootView.findViewById(R.id.register_et_email);
        nicknameText = rootView.findViewById(R.id.register_et_nickname);
        ageText = rootView.findViewById(R.id.register_et_age);
        passwordText = rootView.findViewById(R.id.register_et_password);
        sexGroup = rootView.findViewById(R.id.register_rg_sex);
        rootView.findViewById(R.id.register_btn).setOnClickListener(v -> register());
    }

    /** Checks each field, marking the ones refused; registers only when all pass. */
    void register() {
        String email = emailText.getText().toString().trim();
        String nickname = nicknameText.getText().toString().trim();
        String age = ageText.getText().toString().trim();
        // Not trimmed: spaces count toward the password and its length.
        String password = passwordText.getText().toString();
        // Each check uses &= rather than &&, so every check runs and every bad field shows its
        // error, not only the first.
        boolean valid = check(emailText, RegexUtils.isEmail(email), R.string.register_error_email);
        valid &= check(nicknameText, !TextUtils.isEmpty(nickname), R.string.register_error_nickname);
        valid &= check(ageText, isAge(age), R.string.register_error_age);
        valid &= check(passwordText, password.length() >= MIN_PASSWORD_LENGTH, R.string.register_error_password);
        if (!valid) {
            return;
        }
        // With no button checked, the user is sent as male.
        String sex = sexGroup.getCheckedRadioButtonId() == R.id.register_rb_female ? SEX_FEMALE : SEX_MALE;
        BaseActivity activity = (BaseActivity) hostActivity;
        // Only the error paths dismiss it. On success the loading stays up while the chat login
        // runs.
        activity.showLoading(true);
        Location location = new LocationHelper(hostActivity).getLastKnownLocation();
        // With no known location, 0 goes for both longitude and latitude.
        double longitude = location == null ? 0 : location.getLongitude();
        double latitude = location == null ? 0 : location.getLatitude();
        HttpClientManager.getApiService().registerEmailAccount(longitude, latitude, email, nickname, age, password, sex, CLIENT_TYPE_ANDROID)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<DonutDescriptors.Record>bindAutoDispose())
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        // Any summary other than the success code is taken as a numeric error code
                        // and shown with the record's description.
                        if (record.getSummary().equals(StringDecoder.decode(""))) {
                            MediaUploadHelper.loginChatClient(record.getTitle(), new LoginFragment.ChatLoginCallback(EmailRegisterFragment.this));
                        } else {
                            activity.dismissLoading();
                            handleErrorCodeWithMessage(Integer.parseInt(record.getSummary()), record.getDescription());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        activity.dismissLoading();
                    }
                });
    }

    /**
     * A passing field gets null, which clears a mark left from an earlier try.
     */
    private boolean check(EditText field, boolean ok, int error) {
        field.setError(ok ? null : getString(error));
        return ok;
    }

    /**
     * Blank or non-numeric input is refused along with ages out of range.
     */
    private static boolean isAge(String age) {
        try {
            int years = Integer.parseInt(age);
            return years >= MIN_AGE && years <= MAX_AGE;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
