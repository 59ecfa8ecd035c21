package com.dorletro.donut.dpumain.dpubase;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.ui.widget.dialog.LoadingDialog;

import me.bakumon.statuslayoutmanager.library.u406u40au40cu405u408_2;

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

    public native void showLoading(boolean isShow);

    public native void dismissMenu();

    protected native
    View createStatusView();
    protected u406u40au40cu405u408_2 statusLayoutManager;

    protected abstract void initData(Bundle savedInstanceState);
    private View rootView=null;

    private native void initWindow();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initStatusLayout(createStatusView());
        initData(savedInstanceState);
        initViews();
    }
    protected native void initStatusLayout(View view);
    protected abstract int getLayoutId();
    protected native void initViews();
    @Override
    protected native void onResume();
    @Override
    protected native void onPause();
    @Override
    protected native void onDestroy();

    public native <T> com.uber.autodispose.u406u40au40cu405u408_2<T> bindAutoDispose();
    @Override
    public native void onStart();
    @Override
    public native void onStop();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onMessageEvent(MessageEvent event);
}
