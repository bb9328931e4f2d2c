/*
 * Lets the user pick one cancel reason for an order and submit it. startActivity passes the order
 * and city IDs as extras, and initEventAndData reads them. initEventAndData also builds one
 * CancelReasonBean per fixed reason string and binds that list. It observes the view model's
 * cancel result, showing a success toast and finishing once a true value arrives. cancelOrder
 * sends the selected reason through the view model. cancelOrderExplain opens an H5 page with the
 * cancel rules and the user's details.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.ActivityFlashOrderCancelBinding;
import com.dallatia.yh.ui.mvvm.H5Activity;
import com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderCancelReasonAdapter;
import com.dallatia.yh.ui.mvvm.flash.bean.CancelReasonBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderCancelViewModel;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.H5ExtraBean;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FlashOrderCancelActivity extends BaseMvvmActivity<ActivityFlashOrderCancelBinding> {

    public static final String ORDER_ID = "orderId";
    public static final String CITY_ID = "cityId";

    /**
     * Each string becomes one selectable row in this order, and the chosen string is sent verbatim
     * as the reason.
     */
    private String[] reasons = {"暂时不需要配送了", "订单信息有误重新下单", "闪送员离我太远，时间等不及", "联系不上闪送员", "闪送员因各种原因不愿服务",
            "闪送员要求加价", "闪送员服务态度差", "闪送员让我取消订单", "其他原因"};
    private String cityId;

    public static void startActivity(Context context, String orderId, String cityId) {
        Intent intent = new Intent(context, FlashOrderCancelActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(CITY_ID, cityId);
        context.startActivity(intent);
    }

    private String orderId;

    private FlashOrderCancelViewModel viewModel;
    private FlashOrderCancelReasonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_cancel;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setTitle("选择取消原因");
        initGoBack(R.mipmap.icon_back);

        // Each value is null if the starting intent lacked that extra, and it is passed on
        // unchanged later.
        orderId = getIntent().getStringExtra(ORDER_ID);
        cityId = getIntent().getStringExtra(CITY_ID);
        viewModel = ViewModelProviders.of(this).get(FlashOrderCancelViewModel.class);
        adapter = new FlashOrderCancelReasonAdapter();
        adapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<CancelReasonBean>() {
            @Override
            public void onItemClickListener(View view, CancelReasonBean item, int position) {
                // Reads the old state before clearing every row, so at most one row stays
                // selected. For example, if row 2 is selected and the user taps row 5, all rows
                // are cleared, then row 5 becomes true. Tapping the already selected row leaves
                // nothing selected.
                boolean isSelected = item.isSelected();
                for (CancelReasonBean bean : adapter.getDatas()) {
                    bean.setSelected(false);
                }

                item.setSelected(!isSelected);
                // A full refresh is used because any row may have changed state.
                adapter.notifyDataSetChanged();
            }
        });
        viewDataBinding.recycleView.setAdapter(adapter);
        List<CancelReasonBean> beans = new ArrayList<>();
        for (String s : reasons) {
            CancelReasonBean bean = new CancelReasonBean();
            bean.setReason(s);
            beans.add(bean);
        }
        viewDataBinding.setData(beans);
        viewDataBinding.setLifecycleOwner(this);
        viewModel.getCancelLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null or false values are ignored, so only a true result shows the toast and
                // closes the screen.
                if (null != aBoolean && aBoolean) {
                    ToastUtil.shortShow("取消成功");
                    finish();
                }
            }
        });
    }

    public void cancelOrder() {
        boolean isSelected = false;
        String reason = null;
        // The click handler keeps at most one row selected, so the first selected row found is the
        // user's choice.
        for (CancelReasonBean bean : adapter.getDatas()) {
            if (bean.isSelected()) {
                isSelected = true;
                reason = bean.getReason();
                break;
            }
        }
        if (!isSelected) {
            ToastUtil.shortShow("请选择取消原因");
            return;
        }
        // The outcome comes back through the cancel LiveData observed in initEventAndData, not
        // through a return value.
        viewModel.cancelOrder(orderId, App.getLoginInfo().getUserId(), reason);
    }

    public void cancelOrderExplain() {
        H5ExtraBean bean = new H5ExtraBean();
        bean.setCity(cityId);
        bean.setPhone(App.getLoginInfo().getUserPhone());
        bean.setUserID(App.getLoginInfo().getUserId());
        bean.setUserToken(App.getLoginInfo().getToken());
        // The city, phone, user ID and token are serialized by Gson into one JSON string. That
        // string is passed to the H5 page along with the rule URL from the app config.
        H5Activity.startActivity(this, "取消规则说明", App.getInstance().getAppConfigInfo().getCanclerule(), new Gson().toJson(bean));
    }
}
