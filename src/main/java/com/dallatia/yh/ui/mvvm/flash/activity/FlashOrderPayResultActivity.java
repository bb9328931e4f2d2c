/*
 * Shows a payment-success screen for one order that is passed in as a serialized
 * FlashOrderResultBean. The bean is bound into the layout together with the activity, so the
 * layout can call jumpOrderDetail.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.content.Context;
import android.content.Intent;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderPayResultBinding;
import com.dallatia.flash.activity.OrderReceivedActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;

public class FlashOrderPayResultActivity extends BaseMvvmActivity<ActivityFlashOrderPayResultBinding> {
    private FlashOrderResultBean orderBean;
    public static final String ORDER_INFO = "order_info";


    /**
     * Entry point for callers; the bean travels as a Serializable extra under ORDER_INFO and is
     * read back with the same key in initEventAndData.
     */
    public static void startActivity(Context mContext, FlashOrderResultBean bean) {
        Intent intent = new Intent(mContext, FlashOrderPayResultActivity.class);
        intent.putExtra(ORDER_INFO, bean);
        mContext.startActivity(intent);
    }


    @Override
    protected void initEventAndData() {
        setTitle("支付成功");
        initGoBack(R.mipmap.icon_back);
        orderBean = (FlashOrderResultBean) getIntent().getSerializableExtra(ORDER_INFO);
        viewDataBinding.setActivity(this);
        viewDataBinding.setData(orderBean);
        viewDataBinding.setLifecycleOwner(this);
    }
    public void jumpOrderDetail(){
        // Opens the order detail for the received order's id, then finishes so Back does not
        // return to this result screen.
        OrderReceivedActivity.startActivity(this,orderBean.getOrderId());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_pay_result;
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
