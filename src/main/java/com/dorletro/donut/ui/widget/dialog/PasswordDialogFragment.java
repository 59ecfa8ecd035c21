package com.dorletro.donut.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorletro.donut.R;

public class PasswordDialogFragment extends androidx.fragment.app.u403u405u408u404u409_2 {
    private View rootView;
    private Unbinder unbinder;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.delete_password)
    EditText deletePassword;
    private PasswordDialogFragment.PasswordConfirmListener confirmListener;

    private native void setupViews();

    @Override
    public native void onActivityCreated(Bundle p1);

    @Override
    public native View onCreateView(LayoutInflater p1, ViewGroup p2, Bundle p3);

    @Override
    public native void onDestroyView();

    @OnClick({R.id.cancel, R.id.confirm})
    public native void onViewClicked(View p1);

    public native void setOnConfirmListener(PasswordDialogFragment.PasswordConfirmListener p1);

    public interface PasswordConfirmListener {
        void onConfirm(String p1);
    }
}
