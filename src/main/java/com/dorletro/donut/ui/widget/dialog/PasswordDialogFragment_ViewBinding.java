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
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View confirmButton = Utils.findRequiredView(source, R.id.confirm, StringDecoder.decode(""));
        target.confirm = Utils.castView(confirmButton, R.id.confirm, StringDecoder.decode(""), TextView.class);
        this.confirmView = confirmButton;
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.deletePassword = Utils.findRequiredViewAsType(source, R.id.delete_password, StringDecoder.decode(""), EditText.class);
    }

    @Override
    public void unbind() {
        PasswordDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(BINDINGS_CLEARED);
        }
        this.target = null;
        target.cancel = null;
        target.confirm = null;
        target.deletePassword = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }

    private static final String BINDINGS_CLEARED = "Bindings already cleared.";
}
