/*
 * Base class for data-binding fragments that share one activity-level UserMainViewModel.
 * onCreateView inflates getLayoutId() into viewDataBinding. onActivityCreated then fetches the
 * view model and calls init(), so subclasses can use both the binding and the view model inside
 * init. Subclasses supply init, getLayoutId and onCameraChange, and can show a loading dialog
 * through the helpers here.
 */
package com.dallatia.yh.ui.mvvm.flash.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.ui.dialog.LoadingDialog;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.UserMainViewModel;

public abstract class UserFragment<T extends ViewDataBinding> extends Fragment {

    protected LoadingDialog loadingDialog;
    /**
     * Scoped to the host activity, so every UserFragment in the same activity gets the same
     * instance.
     */
    protected UserMainViewModel viewModel;//ViewModel
    protected T viewDataBinding;
    protected OnLocationChangeListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching the view to the container; the returned root is what the
        // fragment shows.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, init is never called and viewModel stays null.
        if (getActivity() == null) {
            return;
        }
        viewModel = ViewModelProviders.of(getActivity()).get(UserMainViewModel.class);
        init();
    }

    /**
     * 初始化view
     */
    protected abstract void init();

    /**
     * 视图layout
     */
    protected abstract int getLayoutId();

    /**
     * 地图中心点改变时调用
     */
    public abstract void onCameraChange();

    public void showLoadingDialog(String msg) {
        // Each call dismisses any earlier dialog and makes a new one, so only the latest is kept.
        dismissLoadingDialog();
        // Each call first dismisses any earlier dialog, so only the newest one is kept in
        // loadingDialog.
        loadingDialog = new LoadingDialog(getContext(), msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The reference is kept after dismiss, so calling this again dismisses the same dialog
        // once more.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置地图位置改变监听
     *
     * @param onLocationChangeListener 监听
     */
    public void setOnLocationChangeListener(OnLocationChangeListener onLocationChangeListener) {
        listener = onLocationChangeListener;
    }

    /**
     * 当地图位置改变时需要此值
     */
    public interface OnLocationChangeListener {
        public void locationChange(LocationInfo locationInfo);
    }
}
