/*
 * Declares the typed binding for the activity_flash_driver_update form: avatar and four document
 * images, editable driver fields, city and health card end time text, a rule text and a checkbox.
 * Its constructor stores each view reference once, so the public final fields stay fixed for the
 * binding's life. The data variable, a DriverApplyResult, and the activity variable sit in
 * bindable fields whose setters are abstract; ActivityFlashDriverUpdateBindingImpl fills them in,
 * marks them dirty and requests a rebind. Static inflate and bind helpers create or attach the
 * binding for this one layout id and cast the result.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity;
import com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView;
import com.dallatia.yh.widget.CircleImageView;

public abstract class ActivityFlashDriverUpdateBinding extends ViewDataBinding {
    public final CircleImageView ivAvatar;
    public final ImageView ivHealthidCard;
    public final ImageView ivIdcardBack;
    public final ImageView ivIdcardFront;
    public final ImageView ivIdcardHand;
    public final LinearLayout rootView;
    public final SelectionEditTextView tvAddress;
    public final SelectionEditTextView tvCardNumber;
    public final TextView tvCheck;
    public final TextView tvCity;
    public final TextView tvHealthidCardEndTime;
    public final SelectionEditTextView tvHealthidCardNo;
    public final SelectionEditTextView tvName;
    public final TextView tvPhoneno;
    public final TextView tvRule;
    public final CheckBox xieyiCheckbox;
    @Bindable
    protected DriverApplyResult mData;
    @Bindable
    protected FlashDriverUpdateActivity mActivity;

    /**
     * Receives each view already cast by the subclass from its bindings array; the argument order
     * must match what the subclass passes, because several parameters share a type and a swap
     * would still compile.
     */
    protected ActivityFlashDriverUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CircleImageView ivAvatar, ImageView ivHealthidCard,
                                               ImageView ivIdcardBack, ImageView ivIdcardFront,
                                               ImageView ivIdcardHand, LinearLayout rootView,
                                               SelectionEditTextView tvAddress, SelectionEditTextView tvCardNumber,
                                               TextView tvCheck, TextView tvCity,
                                               TextView tvHealthidCardEndTime, SelectionEditTextView tvHealthidCardNo,
                                               SelectionEditTextView tvName, TextView tvPhoneno,
                                               TextView tvRule, CheckBox xieyiCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivHealthidCard = ivHealthidCard;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFront = ivIdcardFront;
        this.ivIdcardHand = ivIdcardHand;
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvCardNumber = tvCardNumber;
        this.tvCheck = tvCheck;
        this.tvCity = tvCity;
        this.tvHealthidCardEndTime = tvHealthidCardEndTime;
        this.tvHealthidCardNo = tvHealthidCardNo;
        this.tvName = tvName;
        this.tvPhoneno = tvPhoneno;
        this.tvRule = tvRule;
        this.xieyiCheckbox = xieyiCheckbox;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind of all data-driven
     * views.
     */
    public abstract void setData(DriverApplyResult data);

    public DriverApplyResult getData() {
        return mData;
    }

    /**
     * In the subclass, setting this alone updates no view; it only changes which object later
     * clicks call.
     */
    public abstract void setActivity(FlashDriverUpdateActivity activity);

    public FlashDriverUpdateActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
     * true.
     */
    public static ActivityFlashDriverUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashDriverUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFlashDriverUpdateBinding) inflateInternal(inflater, R.layout.activity_flash_driver_update, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the root view themselves.
     */
    public static ActivityFlashDriverUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashDriverUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFlashDriverUpdateBinding) inflateInternal(inflater, R.layout.activity_flash_driver_update, null, false, component);
    }

    /**
     * Attaches to an existing view, which must be the root of an activity_flash_driver_update
     * layout.
     */
    public static ActivityFlashDriverUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashDriverUpdateBinding bind(View view, Object component) {
        return (ActivityFlashDriverUpdateBinding) bind(component, view, R.layout.activity_flash_driver_update);
    }
}
