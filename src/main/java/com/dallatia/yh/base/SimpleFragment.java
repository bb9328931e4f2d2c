package com.dallatia.yh.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.conmon.base.App;
import com.dallatia.conmon.dialog.LoadingDialog;
import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Base of the old fragments without a presenter: inflates the layout, binds the views
 * (ButterKnife) and runs initEventAndData once, when the fragment is first shown.
 */
public abstract class SimpleFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    protected View mView;
    private Unbinder mUnBinder;
    private LoadingDialog loadingDialog;
    protected boolean isInited;

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    /**
     * A string resource for the title, or 0 for none.
     */
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        onBound();
        // A fragment added hidden is set up when first shown (onHiddenChanged).
        if (!isHidden()) {
            isInited = true;
            initEventAndData();
        }
    }

    /**
     * Runs after the views are bound and before initEventAndData.
     */
    protected void onBound() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isInited && !hidden) {
            isInited = true;
            initEventAndData();
        }
    }

    public void showLoadingDialog(String message) {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(mContext, message);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The token was refused: drops the push alias and the stored login, and broadcasts
     * "token.failed" for the screen that returns to login.
     */
    public void tokenFailed() {
        JPushInterface.deleteAlias(mContext, 1);
        App.logOut();
        mContext.sendBroadcast(new Intent("token.failed"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInited = false;
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    /**
     * Sets up a SuperRecyclerView as a list with pull to refresh and load more.
     */
    public void initRecycleView(SuperRecyclerView mRecyclerView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setRefreshEnabled(true);
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(2);
        mRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
    }
}
