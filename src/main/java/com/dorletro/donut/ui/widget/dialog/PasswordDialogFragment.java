package com.dorletro.donut.ui.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorletro.donut.R;

public class PasswordDialogFragment extends androidx.fragment.app.DialogFragment {
    private View rootView;
    private Unbinder unbinder;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.delete_password)
    EditText deletePassword;
    private PasswordDialogFragment.PasswordConfirmListener confirmListener;

    // The dialog shows the layout alone: no title bar.
    private void setupViews() {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_password, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    // Confirm hands the typed password on and closes; an empty one is refused and the dialog stays.
    @OnClick({R.id.cancel, R.id.confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.confirm) {
            String password = deletePassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(getContext(), R.string.popups_password_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm(password);
            }
        }
        dismiss();
    }

    public void setOnConfirmListener(PasswordDialogFragment.PasswordConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface PasswordConfirmListener {
        void onConfirm(String password);
    }
}
