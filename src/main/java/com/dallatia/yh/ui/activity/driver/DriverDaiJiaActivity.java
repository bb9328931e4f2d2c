/*
 * Shows a driver's score and a list of score records, fetched once when the screen opens.
 * initEventAndData styles a transparent toolbar and opens a loading dialog. It then sets up a list
 * with refresh and load-more turned off, backed by an adapter over replaceScoreInfos, and asks the
 * presenter for data using the cached driver and the login token. The presenter answers through
 * the contract callbacks: getDriverIntegralSuccess fills the score and the list, showError closes
 * the dialog and shows a toast, and tokenFail hands off to tokenFailed.
 */
package com.dallatia.yh.ui.activity.driver;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.ReplaceScoreInfo;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.ReplaceScoreBeanInfo;
import com.dallatia.yh.presenter.DriverDaiJiaPresenter;
import com.dallatia.yh.presenter.contract.DriverDaiJiaContract;
import com.dallatia.yh.ui.adapter.DriverDaiJiaAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DriverDaiJiaActivity extends BaseActivity<DriverDaiJiaPresenter> implements DriverDaiJiaContract.View {

    @BindView(R.id.tv_score)
    TextView tv_score;

    @BindView(R.id.recycle_view)
    SuperRecyclerView recyclerView;

    /**
     * Holds the simple name of the runtime class, so a subclass would log under its own name.
     */
    String TAG=getClass().getSimpleName();

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int setTitleRes() {
        // Returns 0; the title text is set instead by setTitle in initEventAndData.
        return 0;
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_driver_dai_jia;
    }

    DriverInfo driverInfo;

    DriverDaiJiaAdapter driverDaiJiaAdapter;

    /**
     * This list is handed to the adapter in initEventAndData; getDriverIntegralSuccess appends to
     * it and then notifies the adapter.
     */
    List<ReplaceScoreInfo> replaceScoreInfos = new ArrayList<>();

    @Override
    protected void initEventAndData() {

        Log.i("Class","DriverDaiJiaActivity");

        setTitle("代驾分");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        driverInfo = App.getInstance().getDriverInfo();

        // The dialog opened here is closed by showError or getDriverIntegralSuccess.
        showLoadingDialog("");

        initRecycleView(recyclerView);
        recyclerView.setRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);

        DividerItemDecoration decoration = new DividerItemDecoration(
                mContext, 1, true);
        decoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line1));
        recyclerView.addItemDecoration(decoration);

        driverDaiJiaAdapter = new DriverDaiJiaAdapter(mContext, replaceScoreInfos);

        recyclerView.setAdapter(driverDaiJiaAdapter);

        // The request is sent only when login info is cached, because its token travels with the
        // driver's id and phone.
        if (App.getLoginInfo() != null) {
            mPresenter.getDriverIntegral(driverInfo.getDriverId(), driverInfo.getPhone(), App.getLoginInfo().getToken(), Constants.DRIVER_TYPE);
        }

    }


    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getDriverIntegralSuccess(ReplaceScoreBeanInfo replaceScoreBeanInfo) {

        dismissLoadingDialog();

        // A null score shows as "0分"; otherwise the score is followed by 分, so a score of 85 gives
        // "85分".
        tv_score.setText(replaceScoreBeanInfo.getScore() == null ? "0分" : replaceScoreBeanInfo.getScore() + "分");

        // addAll appends, so a second success would add its records after those already shown
        // rather than replace them.
        replaceScoreInfos.addAll(replaceScoreBeanInfo.getList());

        Log.i(TAG,replaceScoreInfos.size()+"----------");

        driverDaiJiaAdapter.notifyDataSetChanged();

    }
}
