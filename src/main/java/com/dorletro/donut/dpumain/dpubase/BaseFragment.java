package com.dorletro.donut.dpumain.dpubase;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorletro.donut.ui.widget.dialog.LoadingDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;

/***
 * 支持懒加载的 Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    public Activity hostActivity;
    public LayoutInflater layoutInflater;
    public View rootView;
    private LoadingDialog loadingDialog;
    Unbinder unbinder;
    protected StatusLayoutManager statusLayoutManager;

    private boolean isUserVisible;
    private boolean isInitialized;

    private String fragmentTag;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
        fragmentTag = getClass().getSimpleName();
    }

    protected abstract int getLayoutId();

    /** The view that the status layout (loading, empty, error) stands in for; none by default. */
    protected View createStatusView() {
        return null;
    }

    /** Sets up the bound views, before any data loads; nothing by default. */
    protected void initView() {
    }

    /** Whether this fragment gets EventBus events while its view exists; none by default. */
    protected boolean useEventBus() {
        return false;
    }

    /** Shows the data again after it changed elsewhere (the profile after an upload); nothing by default. */
    public void refreshData() {
    }

    public boolean isVisibleToUser() {
        return isUserVisible;
    }

    protected void releaseResources() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        statusLayoutManager = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        rootView = null;
        isUserVisible = false;
        isInitialized = false;
    }

    /** Data loads once, when the view exists, this fragment and its parent are visible, and it has not loaded yet. */
    public boolean canLoad(boolean isParentVisible) {
        return isParentVisible && isUserVisible && rootView != null && !isInitialized;
    }

    /** Whether initData waits until the fragment is first visible (true) or runs when the view is created. */
    protected boolean shouldLazyLoad() {
        return true;
    }

    public void onVisibilityChanged(boolean isVisible) {
        if (isVisible && canLoad(isParentVisible())) {
            lazyLoad();
        }
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof BaseFragment) || ((BaseFragment) parent).isVisibleToUser();
    }

    public void dispatchVisibility(boolean isVisible) {
        if (isUserVisible == isVisible) {
            return;
        }
        isUserVisible = isVisible;
        onVisibilityChanged(isVisible);
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment) child).dispatchVisibility(isVisible && child.getUserVisibleHint());
                }
            }
        }
    }

    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        View statusView = createStatusView();
        if (statusView != null) {
            statusLayoutManager = new StatusLayoutManager(statusView, new RetryOnErrorListener(this));
        }
        initView();
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    protected abstract void initData(Bundle savedInstanceState);

    public void lazyLoad() {
        isInitialized = true;
        initData(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldLazyLoad()) {
            handleViewVisibility(view, getUserVisibleHint());
        } else {
            isInitialized = true;
            initData(savedInstanceState);
        }
    }

    private void handleViewVisibility(View view, boolean isVisible) {
        if (view != null && isVisible && !isHidden() && isParentVisible()) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null) {
            dispatchVisibility(isVisibleToUser && isParentVisible());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    /** A tap on the error view: retry. */
    static class RetryOnErrorListener extends me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener {

        final BaseFragment fragment;

        RetryOnErrorListener(BaseFragment fragment){
            this.fragment = fragment;
        }

        @Override
        public void onErrorChildClick(View v) {
            // Retry: show loading in place of the error view and load the data again.
            fragment.statusLayoutManager.showLoadingLayout();
            fragment.initData(null);
        }
    }
}
