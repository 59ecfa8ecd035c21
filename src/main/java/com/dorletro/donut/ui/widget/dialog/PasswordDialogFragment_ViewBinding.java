package com.dorletro.donut.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class PasswordDialogFragment_ViewBinding implements Unbinder {
    private PasswordDialogFragment target;
    private View cancelView;
    private View confirmView;

    public PasswordDialogFragment_ViewBinding(PasswordDialogFragment target, View source) {
        this.target = target;
        View cancelButton = Utils.findRequiredView(source, R.id.cancel, StringDecoder.decode(""));
        target.cancel = Utils.castView(cancelButton, R.id.cancel, StringDecoder.decode(""), TextView.class);
        this.cancelView = cancelButton;
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public native void doClick(View v);
        });
        View confirmButton = Utils.findRequiredView(source, R.id.confirm, StringDecoder.decode(""));
        target.confirm = Utils.castView(confirmButton, R.id.confirm, StringDecoder.decode(""), TextView.class);
        this.confirmView = confirmButton;
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public native void doClick(View v);
        });
        target.deletePassword = Utils.findRequiredViewAsType(source, R.id.delete_password, StringDecoder.decode(""), EditText.class);
    }

    @Override
    public native void unbind();
}
