/*
 * Binds the driver update form: it copies fields of a DriverApplyResult into the views, writes
 * text edits back into that object, routes clicks to the activity and colours the update button
 * from the checkbox state. Setters and the checkbox listener only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those flags under the object's lock and
 * runs just the blocks whose masks match. Bit 0x1 marks new data, 0x2 a new activity, 0x4 a
 * checkbox change and 0x8 a full rebind that also installs listeners. Click callbacks and text
 * listeners read mData and mActivity each time they fire, so they use the current values.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import com.dallatia.yh.R;
import com.dallatia.conmon.generated.callback.OnClickListener;
import com.dallatia.conmon.databinding.CommonDataBinding;

public class ActivityFlashDriverUpdateBindingImpl extends ActivityFlashDriverUpdateBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15, 16 and 17 of the bindings array; the constructor reads those
     * slots for ivAvatar, xieyiCheckbox and tvCheck.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.xieyi_checkbox, 16);
        sViewsWithIds.put(R.id.tv_check, 17);
    }
    // views
    private final android.widget.Button mboundView14;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Runs from the text watcher attached in executeBindings; a change made while mData is null is
     * not stored anywhere, and a later setData overwrites the field with the new model's value.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.driverAddress
            //         is data.setDriverAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDriverAddress((java.lang.String) ((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the address listener, for the card number field; the widget text goes in
     * unchanged, with no trimming or format check.
     */
    private androidx.databinding.InverseBindingListener tvCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.idcardnumber
            //         is data.setIdcardnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCardNumber);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIdcardnumber((java.lang.String) ((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * tvCity is also clickable (source id 1), so text placed on it by any means, not only typing,
     * flows back into data through this listener.
     */
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.workCityName
            //         is data.setWorkCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setWorkCityName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the health card end time text, which is also clickable (source id 2);
     * its value reaches data only through this text path.
     */
    private androidx.databinding.InverseBindingListener tvHealthidCardEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.healthidCardEndTime
            //         is data.setHealthidCardEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHealthidCardEndTime);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setHealthidCardEndTime(callbackArg_0);
            }
        }
    };
    /**
     * Like the other text listeners, each change overwrites the data value with the full current
     * text of the field.
     */
    private androidx.databinding.InverseBindingListener tvHealthidCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.healthidCardNo
            //         is data.setHealthidCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHealthidCardNo);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setHealthidCardNo(callbackArg_0);
            }
        }
    };
    /**
     * Name field write-back; reading mData once into a local means the null check and the setter
     * act on the same object.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.driverName
            //         is data.setDriverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDriverName(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the text listeners this one stores nothing in data: the checked state lives only in
     * the CheckBox and is read back from it in executeBindings.
     */
    private androidx.databinding.InverseBindingListener xieyiCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checkbox state changed: rebind so the submit button background follows it
            synchronized (ActivityFlashDriverUpdateBindingImpl.this) {
                // Bit 0x4 matches only the 0xc mask, so ticking or unticking redraws the button
                // background without re-reading any text field.
                mDirtyFlags |= 0x4L;
            }
            ActivityFlashDriverUpdateBindingImpl.this.requestRebind();
        }
    };
    /**
     * Container reset in the constructor; no expression updates it afterwards.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click listeners for eight views, each created with a source id that _internalCallbackOnClick
     * switches on: 1 city, 2 end time, 3 health card image, 4 ID front, 5 ID back, 6 hand-held ID
     * image, 7 rule text, 8 the update button.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Resolves the 18 view slots of the layout (indices 0 to 17) and hands them to the private
     * constructor; sIncludes is null, so no included layouts are looked up.
     */
    public ActivityFlashDriverUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the parent constructor expects, e.g.
     * bindings[15] is the avatar and bindings[16] the checkbox as placed by sViewsWithIds. A local
     * field count of 0 means no observable fields are watched.
     */
    private ActivityFlashDriverUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dallatia.yh.widget.CircleImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[6]
                , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[7]
                , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.CheckBox) bindings[16]
        );
        // Every view with a binding expression has its tag reset to null; ivAvatar, xieyiCheckbox
        // and tvCheck, the views found by id, are left as they are.
        this.ivHealthidCard.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFront.setTag(null);
        this.ivIdcardHand.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Kept private because only this class sets its background and click listener.
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.rootView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCity.setTag(null);
        this.tvHealthidCardEndTime.setTag(null);
        this.tvHealthidCardNo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneno.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        // Marks a full rebind so the first pass installs listeners and pushes data and background,
        // even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 matches every mask in executeBindings (0x9, 0xc and
            // 0x8), so the data, checkbox and listener blocks all run and no other bit is needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not consumed it yet; the initial value
            // -1 makes this true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 3 and 1 route to setData and setActivity; any other id returns false so the
     * caller knows it was not handled, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dallatia.conmon.model.result.DriverApplyResult) variable);
        } else if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the whole model and sets bit 0x1, which the 0x9 mask pairs with the full-rebind
     * bit, so the next pass re-reads every data field. Null is accepted and passes null to every
     * text and image setter.
     */
    public void setData(com.dallatia.conmon.model.result.DriverApplyResult Data) {

        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is set, yet no block in executeBindings reacts to it: 0x2 & 0x9, 0x2 & 0xc and 0x2 &
     * 0x8 are all 0, so a new activity changes no view.
     */
    public void setActivity(com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity Activity) {

        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step so bits set by another thread during this
        // pass stay for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        com.dallatia.conmon.model.result.DriverApplyResult Data = mData;
        // field activity
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity Activity = mActivity;

        java.lang.String dataIdcardnumber = null;
        java.lang.String dataHealthidCard = null;
        java.lang.String dataHealthidCardEndTime = null;
        java.lang.String dataIdCardB = null;
        java.lang.String dataWorkCityName = null;
        java.lang.String dataHealthidCardNo = null;
        java.lang.String dataDriverAddress = null;
        java.lang.String dataIdCardA = null;
        java.lang.String dataPhone = null;
        java.lang.String dataHandIdCard = null;
        java.lang.String dataDriverName = null;
        // Reused below as a scratch null test for each string, not for data itself.
        boolean dataJavaLangObjectNull = false;
        // Lengths default to 0, so a null or unread string puts the cursor at position 0.
        int dataIdcardnumberJavaLangStringLength = 0;
        int dataHealthidCardNoJavaLangStringLength = 0;
        int dataDriverNameJavaLangStringLength = 0;
        int dataDriverAddressJavaLangStringLength = 0;
        Drawable mboundView14Background = null;

        // Runs for new data (0x1) or a full rebind (0x8); with data null every string stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Data != null) {
                    // read data.idcardnumber
                    dataIdcardnumber = Data.getIdcardnumber();
                    // read data.healthidCard
                    dataHealthidCard = Data.getHealthidCard();
                    // read data.healthidCardEndTime
                    dataHealthidCardEndTime = Data.getHealthidCardEndTime();
                    // read data.idCardB
                    dataIdCardB = Data.getIdCardB();
                    // read data.workCityName
                    dataWorkCityName = Data.getWorkCityName();
                    // read data.healthidCardNo
                    dataHealthidCardNo = Data.getHealthidCardNo();
                    // read data.driverAddress
                    dataDriverAddress = Data.getDriverAddress();
                    // read data.idCardA
                    dataIdCardA = Data.getIdCardA();
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.handIdCard
                    dataHandIdCard = Data.getHandIdCard();
                    // read data.driverName
                    dataDriverName = Data.getDriverName();
                }
            // Only the four SelectionEditTextView fields get a length; it places the caret after
            // the last character, e.g. a 12-character address gives setSelection(12).
            dataJavaLangObjectNull = (dataDriverAddress) != (null);
            if (dataJavaLangObjectNull) {


                // read data.driverAddress.length()
                dataDriverAddressJavaLangStringLength = dataDriverAddress.length();
            }
            dataJavaLangObjectNull = (dataHealthidCardNo) != (null);
            if (dataJavaLangObjectNull) {


                // read data.healthidCardNo.length()
                dataHealthidCardNoJavaLangStringLength = dataHealthidCardNo.length();
            }
            dataJavaLangObjectNull = (dataDriverName) != (null);
            if (dataJavaLangObjectNull) {


                // read data.driverName.length()
                dataDriverNameJavaLangStringLength = dataDriverName.length();
            }
            dataJavaLangObjectNull = (dataIdcardnumber) != (null);
            if (dataJavaLangObjectNull) {


                // read data.idcardnumber.length()
                dataIdcardnumberJavaLangStringLength = dataIdcardnumber.length();
            }
        }

        // Runs for a checkbox change (0x4) or a full rebind (0x8); the state comes from the widget
        // itself because no model property holds it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read xieyiCheckbox.checked
            boolean xieyiCheckboxChecked = this.xieyiCheckbox.isChecked();
            dirtyFlags |= xieyiCheckboxChecked ? 0x20L : 0x10L;
            // Checked picks shape_4a5380_100, unchecked shape_gray_100; the drawable is applied
            // later in the second 0xc block.
            mboundView14Background = xieyiCheckboxChecked
                    ? getDrawableFromResource(this.mboundView14, R.drawable.shape_4a5380_100)
                    : getDrawableFromResource(this.mboundView14, R.drawable.shape_gray_100);
        }

        // Listeners are installed only on a full rebind, which happens from the constructor and on
        // any later invalidateAll; they stay attached across later data or checkbox passes.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonDataBinding.onFastClick(this.ivHealthidCard, mCallback38);
            CommonDataBinding.onFastClick(this.ivIdcardBack, mCallback40);
            CommonDataBinding.onFastClick(this.ivIdcardFront, mCallback39);
            CommonDataBinding.onFastClick(this.ivIdcardHand, mCallback41);
            CommonDataBinding.onFastClick(this.mboundView14, mCallback43);
            // The text watchers are attached before the text is set further down, so on the first
            // pass each setText that changes a field's content already flows through its inverse
            // listener into data.
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNumberandroidTextAttrChanged);
            CommonDataBinding.onFastClick(this.tvCity, mCallback36);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            CommonDataBinding.onFastClick(this.tvHealthidCardEndTime, mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.tvHealthidCardEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHealthidCardEndTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHealthidCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHealthidCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            CommonDataBinding.onFastClick(this.tvRule, mCallback42);
            // A null change listener plus the inverse listener means toggles reach only
            // xieyiCheckboxandroidCheckedAttrChanged, which schedules the background update.
            CompoundButtonBindingAdapter.setListeners(this.xieyiCheckbox, (CompoundButton.OnCheckedChangeListener) null, xieyiCheckboxandroidCheckedAttrChanged);
        }
        // Views are updated after the listener block; tvCity, tvHealthidCardEndTime and tvPhoneno
        // receive text but no cursor position.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonDataBinding.setImageUrlOrHide(this.ivHealthidCard, dataHealthidCard, false);
            CommonDataBinding.setImageUrlOrHide(this.ivIdcardBack, dataIdCardB, false);
            CommonDataBinding.setImageUrlOrHide(this.ivIdcardFront, dataIdCardA, false);
            CommonDataBinding.setImageUrlOrHide(this.ivIdcardHand, dataHandIdCard, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDriverAddress);
            // setSelection follows setText, so the position refers to the new text and never
            // exceeds its length.
            this.tvAddress.setSelection(dataDriverAddressJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, dataIdcardnumber);
            this.tvCardNumber.setSelection(dataIdcardnumberJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataWorkCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthidCardEndTime, dataHealthidCardEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthidCardNo, dataHealthidCardNo);
            this.tvHealthidCardNo.setSelection(dataHealthidCardNoJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDriverName);
            this.tvName.setSelection(dataDriverNameJavaLangStringLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneno, dataPhone);
        }
        // Applies the background chosen above; a data-only pass (0x1) skips this block and the
        // button keeps its current background.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
        }
    }

    /**
     * Entry point for the eight click listeners; sourceId picks the activity method, and the
     * clicked view is passed only to selectOrTakePhoto, which the four image ids 3, 4, 5 and 6
     * share.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                // A null activity makes the click a no-op; each case repeats the check because
                // each reads mActivity afresh.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            // Id 8, the update button; it calls the activity whatever the checkbox state, which
            // only changes the button's background.
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.updateFlashDriver();
                }
                break;
            }
            // Id 7, from tvRule.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.ruleClick();
                }
                break;
            }
            // Id 1, from tvCity.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.cityCheck();
                }
                break;
            }
            // Id 2, from the health card end time text.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectDate();
                }
                break;
            }
            // Ids 5, 3 and 6 call the same photo handler as id 4; only the view passed in tells
            // the images apart.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
        }
    }

}
