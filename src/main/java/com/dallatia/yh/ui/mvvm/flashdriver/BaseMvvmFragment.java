/*
 * Base fragment that inflates a data-binding layout from getLayoutId, binds itself into it, and
 * calls init once, the first time it is both visible and has a binding. Visibility comes from
 * onActivityCreated and from setUserVisibleHint, which a pager may call before the view exists, so
 * both routes share initEvent and the isInited flag. It also manages one loading dialog and sets
 * up SuperRecyclerView refresh and load-more.
 */
package com.dallatia.yh.ui.mvvm.flashdriver;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.dialog.LoadingDialog;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class BaseMvvmFragment<T extends ViewDataBinding> extends Fragment {

    public Bundle savedInstanceState;
    protected boolean isInited;
    protected T viewDataBinding;

    protected LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Binds this fragment to variable id 8 in the generated binding, so the layout must
        // declare that variable.
        viewDataBinding.setVariable(8,this);
        initEvent(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        initEvent(isVisibleToUser);
    }

    /**
     * The saved state only splits the branches; both run init under the same check, where the
     * binding test skips calls made before onCreateView and isInited blocks a second run.
     */
    private void initEvent(boolean isVisibleToUser){
        if (savedInstanceState==null){
            if (!isInited&&isVisibleToUser&&viewDataBinding!=null){
                isInited=true;
                init();
            }
        }else {
            if (!isInited&&isVisibleToUser&&viewDataBinding!=null){
                isInited=true;
                init();
            }
        }
    }
    protected abstract int getLayoutId();
    protected abstract void init();

    public void showLoadingDialog(String msg){
        // Each call dismisses any earlier dialog and makes a new one, so only the latest is kept.
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getContext(),msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog(){
        if(loadingDialog!=null)
            loadingDialog.dismiss();
    }

    /**
     * @param mSuperRecyclerView 初始化,刷新加载样式
     */
    public void initRecycleView(SuperRecyclerView mSuperRecyclerView) {

        mSuperRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSuperRecyclerView.setRefreshEnabled(true);
        mSuperRecyclerView.setLoadMoreEnabled(true);
        mSuperRecyclerView.setRefreshProgressStyle(22);
        mSuperRecyclerView.setLoadingMoreProgressStyle(2);
        mSuperRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);

    }
}
