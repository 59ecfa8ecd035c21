package com.dorletro.donut.dpumain.dpubase;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.ui.activity.NoticeActivity;
import com.dorletro.donut.ui.activity.me.RecordListActivity;
import com.dorletro.donut.ui.widget.dialog.LoadingDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate 中各方法的执行顺序：
 * 1、initWindow 初始化窗口
 * 2、getLayoutId 设置布局并绑定 ButterKnife
 * 3、initStatusLayout 初始化状态布局
 * 4、initData 初始化数据
 * 5、initViews 初始化视图
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected LoadingDialog loadingDialog;
    private PopupWindow tipPopup, menuPopup;

    /** Type of the notice that shows as a centred message with an OK button instead of a banner. */
    static final int NOTICE_DIALOG_TYPE = 2003;
    /** How long the notice banner stays. */
    static final long TIP_DURATION_MS = 3000;

    public void showLoading(boolean isShow) {
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, false);
            }
            if (!isFinishing() && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Shows the loading dialog; cancelable says whether back dismisses it. */
    public void showLoadingDialog(boolean cancelable) {
        showLoading(true);
        loadingDialog.setCancelable(cancelable);
    }

    public void dismissLoading() {
        showLoading(false);
    }

    public void dismissMenu() {
        if (menuPopup != null && menuPopup.isShowing()) {
            menuPopup.dismiss();
        }
    }

    void dismissTip() {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    /** The view that the status layout (loading, empty, error) stands in for; none by default. */
    protected
    View createStatusView() {
        return null;
    }
    protected StatusLayoutManager statusLayoutManager;

    protected abstract void initData(Bundle savedInstanceState);
    private View rootView=null;

    private void initWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initStatusLayout(createStatusView());
        initView();
        initData(savedInstanceState);
        initViews();
    }
    protected void initStatusLayout(View view) {
        if (view != null) {
            statusLayoutManager = new StatusLayoutManager(view, new RetryOnErrorListener(this));
        }
    }
    protected abstract int getLayoutId();
    /** Sets up the bound views, before any data loads; nothing by default. */
    protected void initView() {
    }
    protected void initViews() {
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        dismissTip();
    }
    @Override
    protected void onDestroy() {
        showLoading(false);
        dismissMenu();
        dismissTip();
        if (rootView != null) {
            rootView.removeCallbacks(hideTip);
        }
        super.onDestroy();
    }

    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private final Runnable hideTip = new HideTipRunnable(this);

    /** Shows a notice from the chat service: a banner at the top that hides itself, or a centred message. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (isFinishing()) {
            return;
        }
        View anchor = getWindow().getDecorView();
        LayoutInflater inflater = LayoutInflater.from(this);
        if (event.getType() == NOTICE_DIALOG_TYPE) {
            dismissMenu();
            View view = inflater.inflate(R.layout.popup_message_menu, null);
            ((TextView) view.findViewById(R.id.menu_text)).setText(event.getMessage());
            view.findViewById(R.id.menu_ok).setOnClickListener(new MenuOkClickListener(this));
            menuPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            menuPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
            return;
        }
        dismissTip();
        View view = inflater.inflate(R.layout.popup_message_tip, null);
        ((TextView) view.findViewById(R.id.tip_text)).setText(event.getMessage());
        view.setOnClickListener(new TipClickListener(this, event));
        view.findViewById(R.id.tip_close).setOnClickListener(new TipCloseClickListener(this));
        tipPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipPopup.showAtLocation(anchor, Gravity.TOP, 0, 0);
        rootView = anchor;
        anchor.removeCallbacks(hideTip);
        anchor.postDelayed(hideTip, TIP_DURATION_MS);
    }

    /** A tap on the error view: retry. */
    static class RetryOnErrorListener extends me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener {
        final BaseActivity activity;

        RetryOnErrorListener(BaseActivity activity){
            this.activity = activity;
        }

        @Override
        public void onErrorChildClick(View v) {
            // Retry: show loading in place of the error view and load the data again.
            activity.statusLayoutManager.showLoadingLayout();
            activity.initData(null);
        }
    }

    /** The banner's close button. */
    static class TipCloseClickListener implements View.OnClickListener {
        final BaseActivity activity;

        TipCloseClickListener(BaseActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.dismissTip();
        }
    }

    /** The centred message's OK button. */
    static class MenuOkClickListener implements View.OnClickListener {
        final BaseActivity activity;

        MenuOkClickListener(BaseActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.dismissMenu();
        }
    }

    static class TipClickListener implements View.OnClickListener {
        final MessageEvent event;
        final BaseActivity activity;

        TipClickListener(BaseActivity activity, MessageEvent event){
            this.activity = activity;
            this.event = event;
        }

        // A tap on the tip: a visit (type 1) opens the visitors, a like or comment on one's story (4) the notices.
        @Override
        public void onClick(View v) {
            activity.dismissTip();
            Class<?> screen = event.getType() == 1 ? RecordListActivity.class
                    : event.getType() == 4 ? NoticeActivity.class : null;
            if (screen != null) {
                activity.startActivity(new Intent(activity, screen));
            }
        }
    }

    /** Hides the banner once its time is up. */
    static class HideTipRunnable implements Runnable {
        final BaseActivity activity;

        HideTipRunnable(BaseActivity activity){
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.dismissTip();
        }
    }
}
