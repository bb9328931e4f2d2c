/*
 * Base for fragments built on a data-binding layout: onCreateView inflates getLayoutId into
 * viewDataBinding, calls init, and returns the binding root, so subclasses can already use the
 * binding inside init. It also keeps at most one loading dialog referenced at a time and sets up a
 * SuperRecyclerView as a vertical list with pull-to-refresh and load-more switched on.
 */
package com.dallatia.conmon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallatia.conmon.R;
import com.dallatia.conmon.dialog.LoadingDialog;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T viewDataBinding;
    /**
     * Set only in onActivityCreated, which runs after onCreateView, so init cannot read it yet.
     */
    public Bundle savedInstanceState;

    protected LoadingDialog loadingDialog;

    protected boolean isInited=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // init runs once the binding exists but before the view is attached, so it can use
        // viewDataBinding but not final view sizes.
        init();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }


    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * 显示Dialog
     *
     * @param msg 提示语
     */
    public void showLoadingDialog(String msg) {
        // Each call dismisses any earlier dialog and makes a new one, so only the latest is kept.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(getContext(), msg);
        loadingDialog.show();
    }

    /**
     * 隐藏Dialog
     */
    public void dismissLoadingDialog() {
        // The reference is kept after dismiss, so the next showLoadingDialog dismisses it again
        // before replacing it.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * 初始化SuperRecycleView
     *
     * @param mRecyclerView SuperRecycleView
     */
    public void initRecycleView(SuperRecyclerView mRecyclerView) {
        // Vertical list laid out with the host activity as context; call it only while the
        // fragment is attached, since getActivity is null otherwise.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setRefreshEnabled(true);
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(2);
        mRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
    }
}
