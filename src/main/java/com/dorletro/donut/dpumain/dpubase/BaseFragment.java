package com.dorletro.donut.dpumain.dpubase;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.dorletro.donut.ui.widget.dialog.LoadingDialog;

import me.bakumon.statuslayoutmanager.library.u406u40au40cu405u408_2;

/***
 * 支持懒加载的 Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    public Activity hostActivity;
    public LayoutInflater layoutInflater;
    public View rootView;
    private LoadingDialog loadingDialog;
    Unbinder unbinder;
    protected u406u40au40cu405u408_2 statusLayoutManager;

    private boolean isUserVisible;
    private boolean isInitialized;

    private String fragmentTag;

    @Override
    public native void onAttach(Activity activity);

    protected abstract int getLayoutId();

    protected native View createStatusView();

    public native boolean isVisibleToUser();

    protected native void releaseResources();

    public native boolean canLoad(boolean isParentVisible);

    protected native boolean shouldLazyLoad();

    public native void onVisibilityChanged(boolean isVisible);

    public native void dispatchVisibility(boolean isVisible);

    public native <T> com.uber.autodispose.u406u40au40cu405u408_2<T> bindAutoDispose();


    @Override
    public final native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    public native void lazyLoad();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void handleViewVisibility(View view, boolean isVisible);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onDestroyView();
}
