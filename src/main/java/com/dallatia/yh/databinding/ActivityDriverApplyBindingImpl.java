/*
 * Connects the driver application screen's views to a DriverApplyResult model and a
 * DriverApplyActivity through the androidx data binding framework. The constructor collects the
 * views, creates nine click wrappers and schedules a first pass. Setters and the checkbox listener
 * record what changed as bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to refresh only the affected views. Model fields go to text and image views. Edits in five
 * text fields are written back into the model. Clicks are forwarded to the activity by callback
 * id.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;

/**
 * Implements the click Listener interface so each OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityDriverApplyBindingImpl extends ActivityDriverApplyBinding implements com.dallatia.conmon.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expressions go into slots 25 and 26 of the bindings
        // array, after the tagged views in slots 0 to 24, which makes 27 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xieyi_checkbox, 25);
        sViewsWithIds.put(R.id.tv_check, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Callback ids and their views, as wired in executeBindings: 1 mboundView6, 2 mboundView8, 3
     * mboundView11, 4 ivCarcardFront, 5 ivCarcardBack, 6 ivOtherCarcardFront, 7
     * ivOtherCarcardBack, 8 tvRule, 9 the mboundView24 button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 27-slot array, one slot per bound
     * or id-carrying view, which the private constructor then unpacks.
     */
    public ActivityDriverApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable fields this binding watches, so
     * onFieldChange is never expected to fire. Each cast below takes a fixed slot, so slot indices
     * must stay in step with the layout.
     */
    private ActivityDriverApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dallatia.yh.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[14]
            , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag slot is free for other use.
        this.ivAvatar.setTag(null);
        this.ivCarcardBack.setTag(null);
        this.ivCarcardFront.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFront.setTag(null);
        this.ivIdcardHand.setTag(null);
        this.ivOtherCarcardBack.setTag(null);
        this.ivOtherCarcardFront.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCity.setTag(null);
        this.tvContract.setTag(null);
        this.tvContractPhone.setTag(null);
        this.tvDriverAge.setTag(null);
        this.tvHasDriver.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneno.setTag(null);
        this.tvRecommendPhone.setTag(null);
        this.tvRule.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this object and a distinct id from 1 to 9. A click on any wired view
        // ends in the switch of _internalCallbackOnClick.
        mCallback30 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 9);
        // Runs last so that every view and callback field is assigned before the first binding
        // pass is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing. Bit 0x8 lies in both masks 0x9 and 0xc and is
     * also tested alone, so the next pass redoes model values, checkbox styling and listener
     * wiring together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. Because mDirtyFlags starts as all ones, this
     * is true before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 1 match the values passed to notifyPropertyChanged in setData and setActivity. Any
     * other id is rejected with false, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dallatia.conmon.model.result.DriverApplyResult) variable);
        }
        else if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.activity.driver.DriverApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed. executeBindings tests it through mask 0x9, so a new
     * model refreshes every text and image view.
     */
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.DriverApplyResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set here, but no block in executeBindings tests it. Click handlers read mActivity
     * at click time, so a new activity takes effect without any view being refreshed.
     */
    @Override
    public void setActivity(@Nullable com.dallatia.yh.ui.activity.driver.DriverApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The switch has no cases because no observable fields are registered, so every change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in three stages. It snapshots the flags, reads model values and the checkbox state into
     * locals, then pushes those locals into views block by block, where each block is guarded by
     * its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, instead of having its change cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDriverYear = null;
        java.lang.String dataIdcardnumber = null;
        java.lang.String dataHasDrivingSecondImage = null;
        java.lang.String dataWorkCityName = null;
        java.lang.String dataHasDriving = null;
        java.lang.String dataPhone = null;
        java.lang.String dataContactPhone = null;
        // These lengths stay 0 when their string is null, so the setSelection calls below put the
        // cursor at position 0 for empty fields.
        int JavaLangStringLengthDatadataContactPhonedataContactPhoneInt1 = 0;
        java.lang.String dataHasDrivingFirstImage = null;
        int JavaLangStringLengthDatadataDriverAddressdataDriverAddressInt1 = 0;
        java.lang.String dataIdCardB = null;
        java.lang.String dataDriverCardB = null;
        java.lang.String dataDriverName = null;
        java.lang.String dataDriverAddress = null;
        java.lang.String dataHandIdCard = null;
        android.graphics.drawable.Drawable xieyiCheckboxIsCheckedMboundView24AndroidDrawableShape4a5380100MboundView24AndroidDrawableShapeGray100 = null;
        java.lang.String dataReferees = null;
        boolean xieyiCheckboxChecked = false;
        java.lang.String dataContact = null;
        java.lang.String dataDriverCardA = null;
        int JavaLangStringLengthDatadataReferencesdataRefereesInt1 = 0;
        java.lang.String dataIdCardA = null;
        int JavaLangStringLengthDatadataContactdataContractInt1 = 0;
        com.dallatia.conmon.model.result.DriverApplyResult data = mData;
        com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;

        // Mask 0x9 is true after setData (0x1) or invalidateAll (0x8), but not after a checkbox
        // change alone (0x4).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null. The views below then receive null
                // text and null image urls, so a cleared model empties the form rather than
                // leaving old values.
                if (data != null) {
                    // read data.driverYear
                    dataDriverYear = data.getDriverYear();
                    // read data.idcardnumber
                    dataIdcardnumber = data.getIdcardnumber();
                    // read data.hasDrivingSecondImage
                    dataHasDrivingSecondImage = data.getHasDrivingSecondImage();
                    // read data.workCityName
                    dataWorkCityName = data.getWorkCityName();
                    // read data.hasDriving
                    dataHasDriving = data.getHasDriving();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                    // read data.hasDrivingFirstImage
                    dataHasDrivingFirstImage = data.getHasDrivingFirstImage();
                    // read data.idCardB
                    dataIdCardB = data.getIdCardB();
                    // read data.driverCardB
                    dataDriverCardB = data.getDriverCardB();
                    // read data.driverName
                    dataDriverName = data.getDriverName();
                    // read data.driverAddress
                    dataDriverAddress = data.getDriverAddress();
                    // read data.handIdCard
                    dataHandIdCard = data.getHandIdCard();
                    // read data.referees
                    dataReferees = data.getReferees();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.driverCardA
                    dataDriverCardA = data.getDriverCardA();
                    // read data.idCardA
                    dataIdCardA = data.getIdCardA();
                }


                // Each length is taken so the cursor can be moved to the end of the text after it
                // is set. For example, a contact phone of 11 digits gives 11, which places the
                // cursor after the last digit.
                if (dataContactPhone != null) {
                    // read data.contactPhone.length()
                    JavaLangStringLengthDatadataContactPhonedataContactPhoneInt1 = dataContactPhone.length();
                }
                if (dataDriverAddress != null) {
                    // read data.driverAddress.length()
                    JavaLangStringLengthDatadataDriverAddressdataDriverAddressInt1 = dataDriverAddress.length();
                }
                if (dataReferees != null) {
                    // read data.referees.length()
                    JavaLangStringLengthDatadataReferencesdataRefereesInt1 = dataReferees.length();
                }
                if (dataContact != null) {
                    // read data.contact.length()
                    JavaLangStringLengthDatadataContactdataContractInt1 = dataContact.length();
                }
        }
        // Mask 0xc is true after a checkbox change (0x4) or invalidateAll (0x8). The checked state
        // is read from the view itself, since no model field holds it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read xieyiCheckbox.isChecked()
                xieyiCheckboxChecked = xieyiCheckbox.isChecked();
            if((dirtyFlags & 0xcL) != 0) {
                if(xieyiCheckboxChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read xieyiCheckbox.isChecked() ? @drawable/shape_4a5380_100 : @drawable/shape_gray_100
                xieyiCheckboxIsCheckedMboundView24AndroidDrawableShape4a5380100MboundView24AndroidDrawableShapeGray100 = xieyiCheckboxChecked ? getDrawableFromResource(mboundView24, R.drawable.shape_4a5380_100) : getDrawableFromResource(mboundView24, R.drawable.shape_gray_100);
        }
        // ivAvatar and ivIdcardHand are both given handIdCard. Each image call passes false as the
        // third argument to setImageUrlOrHide.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivAvatar, dataHandIdCard, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivCarcardBack, dataDriverCardB, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivCarcardFront, dataDriverCardA, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardBack, dataIdCardB, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardFront, dataIdCardA, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardHand, dataHandIdCard, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivOtherCarcardBack, dataHasDrivingSecondImage, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivOtherCarcardFront, dataHasDrivingFirstImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDriverAddress);

              // Must follow setText, because moving the cursor to the new length before the text
              // is replaced could point past the old text's end.
              tvAddress.setSelection(JavaLangStringLengthDatadataDriverAddressdataDriverAddressInt1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, dataIdcardnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataWorkCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContract, dataContact);

              tvContract.setSelection(JavaLangStringLengthDatadataContactdataContractInt1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractPhone, dataContactPhone);

              tvContractPhone.setSelection(JavaLangStringLengthDatadataContactPhonedataContactPhoneInt1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverAge, dataDriverYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasDriver, dataHasDriving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneno, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendPhone, dataReferees);

              tvRecommendPhone.setSelection(JavaLangStringLengthDatadataReferencesdataRefereesInt1);

        }
        // Listener wiring needs to happen only once. It is guarded by 0x8 alone, so model or
        // checkbox updates do not re-attach watchers and listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // Routes clicks through onFastClick with the matching callback. ivIdcardFront,
            // ivIdcardBack, ivIdcardHand and ivAvatar get no click wrapper in this class.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCarcardBack, mCallback30);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCarcardFront, mCallback29);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivOtherCarcardBack, mCallback32);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivOtherCarcardFront, mCallback31);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView11, mCallback28);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView24, mCallback34);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback26);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, mCallback27);
            // Only the AfterTextChanged slot of each watcher carries a listener. It runs the
            // matching inverse listener below, which copies the field's text into the model.
            // tvAddress and tvName have no watcher here, so their edits do not reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContract, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContractandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContractPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContractPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDriverAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHasDriver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHasDriverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecommendPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecommendPhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvRule, mCallback33);

            // Each checked-state change fires xieyiCheckboxandroidCheckedAttrChanged, which sets
            // bit 0x4 and makes the next pass restyle mboundView24.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.xieyiCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, xieyiCheckboxandroidCheckedAttrChanged);
        }
        // Applies the drawable chosen above. For example, a checked box yields shape_4a5380_100
        // and an unchecked box yields shape_gray_100.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, xieyiCheckboxIsCheckedMboundView24AndroidDrawableShape4a5380100MboundView24AndroidDrawableShapeGray100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity into a local once and tests that local, so a concurrent
        // setActivity(null) cannot null the reference between the test and the call. When no
        // activity is set, clicks are ignored.
        switch(sourceId) {
            // Id 2 comes from mboundView8.
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.cityCheck();
                }
                break;
            }
            // Ids 4 to 7 all call selectOrTakePhoto with the clicked view, so the activity can
            // tell which of the four car-card images was tapped.
            case 5: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView11 and passes 0, while id 1 from mboundView6 passes 1 to
            // the same selectDialog method.
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.selectDialog(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tvRule.
            case 8: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.ruleClick();
                }
                break;
            }
            // Id 9 comes from the mboundView24 button, whose background tracks the checkbox.
            case 9: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.driverRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectOrTakePhoto(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.activity.driver.DriverApplyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.selectDialog(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContractandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of tvContract as a string and stores it in the model's contact
        // field. No dirty bit is set, so the model updates without a rebind that would reset the
        // text and cursor.
        @Override
        public void onChange() {
            // Inverse of data.contact
            //         is data.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContract);
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // When no model is bound, the typed text is kept only in the view and is not stored
            // anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setContact(callbackArg_0);
            }
        }
    };
    /**
     * Copies tvContractPhone's text into the model's contactPhone field after each edit, and drops
     * it when mData is null.
     */
    private androidx.databinding.InverseBindingListener tvContractPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactPhone
            //         is data.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContractPhone);
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setContactPhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies tvDriverAge's text into the model's driverYear field, so the two names refer to the
     * same value.
     */
    private androidx.databinding.InverseBindingListener tvDriverAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.driverYear
            //         is data.setDriverYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDriverAge);
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDriverYear(callbackArg_0);
            }
        }
    };
    /**
     * Copies tvHasDriver's text into the model's hasDriving field after each change, and drops it
     * when mData is null.
     */
    private androidx.databinding.InverseBindingListener tvHasDriverandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hasDriving
            //         is data.setHasDriving((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHasDriver);
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setHasDriving(callbackArg_0);
            }
        }
    };
    /**
     * Copies tvRecommendPhone's text into the model's referees field after each change.
     */
    private androidx.databinding.InverseBindingListener tvRecommendPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.referees
            //         is data.setReferees((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecommendPhone);
            // data
            com.dallatia.conmon.model.result.DriverApplyResult data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setReferees(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the text listeners, this one writes nothing to the model. It only triggers a rebind
     * so the submit button's background follows the checked state.
     */
    private androidx.databinding.InverseBindingListener xieyiCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checkbox state drives the submit button background
            synchronized(ActivityDriverApplyBindingImpl.this) {
                // Bit 0x4 matches mask 0xc, so the next pass re-reads isChecked and resets the
                // background without touching model-driven views.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

}
