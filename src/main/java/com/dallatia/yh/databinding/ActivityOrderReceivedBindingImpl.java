/*
 * Binds the order-received screen to an OrderRecivedViewModel and an OrderReceivedActivity. It
 * turns the order bean held in the view model's live data into address, contact, price, payment
 * and driver texts, and it routes seven clickable views to activity or view-model actions. Dirty
 * bits record what changed: 0x1 the live data value, 0x2 the activity, 0x4 the view model and 0x8
 * a full pass. executeBindings takes and clears the bits, re-registers the live data, recomputes
 * texts under mask 0xd, and wires clicks and bold styling only on a full pass. Click handlers read
 * the current fields when clicked.
 */
package com.dallatia.yh.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flash.activity.OrderReceivedActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.OrderRecivedViewModel;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.StringUtil;

public class ActivityOrderReceivedBindingImpl extends ActivityOrderReceivedBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take bindings slots 22 to 42; slots 0 to 21 hold the tagged views
        // that this class fills or clears.
        sViewsWithIds.put(R.id.mapView, 22);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.tv_title_status, 24);
        sViewsWithIds.put(R.id.bg_address, 25);
        sViewsWithIds.put(R.id.scroll, 26);
        sViewsWithIds.put(R.id.iv_daohang, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.ll_btn_container, 29);
        sViewsWithIds.put(R.id.layout_driver, 30);
        sViewsWithIds.put(R.id.iv_avatar, 31);
        sViewsWithIds.put(R.id.ll_refund, 32);
        sViewsWithIds.put(R.id.tv_reFun, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.line1, 35);
        sViewsWithIds.put(R.id.iv_take, 36);
        sViewsWithIds.put(R.id.iv_delivery, 37);
        sViewsWithIds.put(R.id.order, 38);
        sViewsWithIds.put(R.id.tv_take_time, 39);
        sViewsWithIds.put(R.id.tv_pay_type, 40);
        sViewsWithIds.put(R.id.orderfee, 41);
        sViewsWithIds.put(R.id.tv_remark, 42);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityOrderReceivedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 43 slots cover indices 0 to 42, and the superclass receives its named views by slot
        // index, so each cast below must match the view at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; only field 0, the order live
        // data, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryContact.setTag(null);
        this.tvDetailed.setTag(null);
        this.tvItemType.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayOrderfee.setTag(null);
        this.tvServicePeople.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dallatia.yh.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dallatia.yh.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.dallatia.yh.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dallatia.yh.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the data mask 0xd and the wiring mask, so it forces
                // a complete pass and replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 18 is the view model; other ids return false and
        // change nothing.
        if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.mvvm.flash.activity.OrderReceivedActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.dallatia.yh.ui.mvvm.flash.viewmodel.OrderRecivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.dallatia.yh.ui.mvvm.flash.activity.OrderReceivedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, because the activity is used only by
            // click handlers, which read mActivity when a view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dallatia.yh.ui.mvvm.flash.viewmodel.OrderRecivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers the data block, so the new view model's live data is registered and its
            // current value shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the order live data registered in executeBindings; a change to it
            // sets 0x1 through the helper below.
            case 0 :
                return onChangeViewModelOrderBeanMutableLiveData((android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBeanMutableLiveData(android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> ViewModelOrderBean, int fieldId) {
        // Field id 0 stands for the whole value; any other field id reports no change and so
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        OrderRecivedViewModel viewModel = mViewModel;
        String receiverAddress = null;
        String payTypeText = null;
        String orderMoneyText = null;
        String sendAddress = null;
        String sendContact = null;
        String servedTimesText = null;
        String orderTimeLabel = null;
        boolean hasOrder = false;
        String driverName = null;
        String weightForUI = null;
        String goodCategoryName = null;
        String orderId = null;
        String receiverContact = null;
        String remark = null;

        // 0xd covers a live data change, a new view model or a full pass. When the view model, its
        // live data or the bean is absent, the values stay null and hasOrder stays false.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<FlashOrderResultBean> orderBeanLiveData = null;
            if (viewModel != null) {
                orderBeanLiveData = viewModel.getOrderBeanMutableLiveData();
            }
            // This switches local field 0 to whichever live data the current view model returns,
            // so later value changes arrive in onFieldChange.
            updateLiveDataRegistration(0, orderBeanLiveData);

            FlashOrderResultBean orderBean = null;
            if (orderBeanLiveData != null) {
                orderBean = orderBeanLiveData.getValue();
            }

            String orderMoney = null;
            String receiverCustomerName = null;
            String payType = null;
            FlashOrderResultBean.DriverBean driver = null;
            String receiverHouseNumber = null;
            String sendCustomerName = null;
            String sendCustomerAddress = null;
            String receiverCustomerPhone = null;
            String receiverCustomerAddress = null;
            String sendCustomerPhone = null;
            String sendHouseNumber = null;
            if (orderBean != null) {
                goodCategoryName = orderBean.getGoodCategoryName();
                remark = orderBean.getRemark();
                orderMoney = orderBean.getOrderMoney();
                orderId = orderBean.getOrderId();
                receiverCustomerName = orderBean.getReceiverCustomerName();
                orderTimeLabel = orderBean.getOrderTimeLabel();
                receiverHouseNumber = orderBean.getReceiverHouseNumber();
                sendCustomerName = orderBean.getSendCustomerName();
                sendCustomerAddress = orderBean.getSendCustomerAddress();
                weightForUI = orderBean.getWeightForUI();
                receiverCustomerPhone = orderBean.getReceiverCustomerPhone();
                receiverCustomerAddress = orderBean.getReceiverCustomerAddress();
                sendCustomerPhone = orderBean.getSendCustomerPhone();
                sendHouseNumber = orderBean.getSendHouseNumber();
                payType = orderBean.getPayType();
                driver = orderBean.getDriver();
            }
            // hasOrder is the visibility flag for the first container, and it is false until the
            // live data holds a bean.
            hasOrder = orderBean != null;
            // The yuan sign is prefixed, so an orderMoney of 12.5 gives ￥12.5.
            orderMoneyText = "￥" + orderMoney;
            String receiverNamePrefix = receiverCustomerName + "  ";
            String sendNamePrefix = sendCustomerName + "  ";
            // Address and house number are joined with no separator; for example, "Road 8" and
            // "Room 3" give "Road 8Room 3".
            receiverAddress = receiverCustomerAddress + receiverHouseNumber;
            sendAddress = sendCustomerAddress + sendHouseNumber;
            payTypeText = StringUtil.payType2String(payType);

            String orderCount = null;
            if (driver != null) {
                orderCount = driver.getOrderCount();
                driverName = driver.getDriverName();
            }
            // The contact is the name, two spaces, then the phone; for example, name N and phone P
            // give "N  P".
            receiverContact = receiverNamePrefix + receiverCustomerPhone;
            sendContact = sendNamePrefix + sendCustomerPhone;
            // With an orderCount of 12, the label becomes 共服务12次.
            String servedPrefix = "共服务" + orderCount;
            servedTimesText = servedPrefix + "次";
        }
        // Wiring runs only on a full pass, since the listeners are fixed and read the current
        // state when clicked: back gets id 1, mboundView3 id 2, mboundView4 id 3, tvOrderStatus id
        // 4, mboundView8 id 5, tvCopy id 6 and tvDetailed id 7.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonDataBinding.onFastClick(this.back, mCallback19);
            CommonDataBinding.isBold(this.mboundView10, true);
            CommonDataBinding.onFastClick(this.mboundView3, mCallback20);
            CommonDataBinding.onFastClick(this.mboundView4, mCallback21);
            CommonDataBinding.onFastClick(this.mboundView8, mCallback23);
            CommonDataBinding.onFastClick(this.tvCopy, mCallback24);
            CommonDataBinding.onFastClick(this.tvDetailed, mCallback25);
            CommonDataBinding.isBold(this.tvItemType, true);
            CommonDataBinding.isBold(this.tvOrderStatus, true);
            CommonDataBinding.onFastClick(this.tvOrderStatus, mCallback22);
        }
        // This uses the same mask as the computation above, so every value computed there is
        // applied here in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonDataBinding.setVisible(this.mboundView1, hasOrder);
            TextViewBindingAdapter.setText(this.mboundView10, weightForUI);
            TextViewBindingAdapter.setText(this.mboundView17, orderTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView18, payTypeText);
            TextViewBindingAdapter.setText(this.mboundView21, remark);
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, receiverAddress);
            TextViewBindingAdapter.setText(this.tvDeliveryContact, receiverContact);
            TextViewBindingAdapter.setText(this.tvItemType, goodCategoryName);
            // The driver name is handed to the helper with a limit of 10 instead of being set
            // directly.
            CommonDataBinding.setMaxLength(this.tvName, 10, driverName);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderId);
            TextViewBindingAdapter.setText(this.tvPayOrderfee, orderMoneyText);
            TextViewBindingAdapter.setText(this.tvServicePeople, servedTimesText);
            TextViewBindingAdapter.setText(this.tvTakeAddress, sendAddress);
            TextViewBindingAdapter.setText(this.tvTakeContact, sendContact);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderReceivedActivity activity = mActivity;
        OrderRecivedViewModel viewModel = mViewModel;

        // Each case that calls the activity does nothing when no activity is set.
        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.onBackPressedSupport();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.back();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.callPhone();
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.getOrderLog();
                }
                break;
            }
            case 5: {
                // This dials the driver through AppUtil, reading the order from the live data at
                // click time rather than from the last bound values. A missing view model, live
                // data, bean or driver skips the call, and the activity passed may be null.
                if (viewModel != null) {
                    MutableLiveData<FlashOrderResultBean> orderBeanLiveData = viewModel.getOrderBeanMutableLiveData();
                    if (orderBeanLiveData != null) {
                        FlashOrderResultBean orderBean = orderBeanLiveData.getValue();
                        if (orderBean != null) {
                            FlashOrderResultBean.DriverBean driver = orderBean.getDriver();
                            if (driver != null) {
                                AppUtil.callPhone(activity, driver.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                if (activity != null) {
                    // The text copied is whatever the order number view shows now, which is the
                    // orderId last bound.
                    if (tvOrderNum != null) {
                        tvOrderNum.getText();
                        activity.copyOrderNum(tvOrderNum.getText());
                    }
                }
                break;
            }
            case 7: {
                if (activity != null) {
                    activity.showPriceDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
