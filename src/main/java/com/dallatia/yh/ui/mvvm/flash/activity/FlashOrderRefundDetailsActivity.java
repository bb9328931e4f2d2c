/*
 * Shows the refund breakdown of one order. The order id from the launch intent is handed to a
 * ViewModel that fetches the data, and each non-null value it publishes is bound into the layout.
 * cancelOrderExplain opens a web page of cancellation rules and passes it the city id from the
 * same intent plus the logged-in user's details as JSON.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderRefundDetailsBinding;
import com.dallatia.yh.ui.mvvm.H5Activity;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderReFunBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderReFunViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.H5ExtraBean;
import com.google.gson.Gson;

public class FlashOrderRefundDetailsActivity extends BaseMvvmActivity<ActivityFlashOrderRefundDetailsBinding> {
    private FlashOrderReFunViewModel viewModel;

    /**
     * Both ids are stored as string extras; order_id drives the fetch, and city_id is read later
     * only by cancelOrderExplain.
     */
    public static void startActivity(Context mContext, String orderId,String cityId) {
        Intent intent = new Intent(mContext, FlashOrderRefundDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("city_id", cityId);
        mContext.startActivity(intent);
    }


    @Override
    protected void initEventAndData() {
        setTitle("退款明细");
        initGoBack(R.mipmap.icon_back);
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(FlashOrderReFunViewModel.class);
        viewModel.findCancelFlashSendPurchase(getIntent().getStringExtra("order_id"));
        // Observing after starting the request still works, because LiveData hands its latest
        // value to an observer once it becomes active.
        viewModel.getFunBeanMutableLiveData().observe(this, new Observer<FlashOrderReFunBean>() {
            @Override
            public void onChanged(FlashOrderReFunBean funBean) {
                // A null value is ignored, so whatever was bound before stays on screen.
                if (funBean != null) {
                    viewDataBinding.setData(funBean);
                }
            }
        });

    }

    public void cancelOrderExplain() {
        H5ExtraBean h5ExtraBean = new H5ExtraBean();
        h5ExtraBean.setCity(getIntent().getStringExtra("city_id"));//城市id
        h5ExtraBean.setPhone(App.getLoginInfo().getUserPhone());//手机号
        h5ExtraBean.setUserID(App.getLoginInfo().getUserId());//userid
        h5ExtraBean.setUserToken(App.getLoginInfo().getToken());//token
        H5Activity.startActivity(this, "取消规则说明", App.getInstance().getAppConfigInfo().getCanclerule(),new Gson().toJson(h5ExtraBean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_refund_details;
    }


    @Override
    protected boolean isTranslate() {
        return false;
    }


    @Override
    protected int setTitleRes() {
        return 0;
    }
}
