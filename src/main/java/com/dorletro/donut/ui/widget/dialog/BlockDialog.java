/*
 * Full-width dialog at the bottom of the screen with cancel and confirm buttons. onCreate inflates
 * the layout, sizes and places the window, then routes both buttons to this dialog's own click
 * handler. That handler dismisses the dialog and reports the choice to the Listener given by
 * setListener. A tap outside cancels the dialog without calling the Listener.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.block.ScreenSizeHelper;

/**
 * Use{@link #setListener(Listener)} to set dialog result callback.
 */

public class BlockDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;
    private Activity activity;
    private Listener listener;

    public BlockDialog(Activity activity) {
        super(activity, R.style.blockDialog);
        this.activity = activity;
    }

    /**
     * Dialog Callback
     */
    public interface Listener {

        void onCancel();
        void onConfirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_block);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width comes from ScreenSizeHelper, and with BOTTOM gravity the dialog sits along the
        // screen's bottom edge.
        attributes.width = ScreenSizeHelper.getInstance().getWidth(getContext());
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        initView();
    }

    private void initView() {
        titleView = findViewById(R.id.block_title);
        messageView = findViewById(R.id.block_message);
        confirmView = findViewById(R.id.block_confirm);
        confirmView.setOnClickListener(this);
        findViewById(R.id.block_cancel).setOnClickListener(this);
    }

    /**
     * set callback
     * @see Listener
     *
     * @param listener {@link Listener}
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Any other view counts as cancel, and the cancel button is the only other view wired
        // here.
        if (v == confirmView) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
