/*
 * Keeps the sender screen's views in step with the SenderBean held in the view model's LiveData,
 * in both directions, and routes three clicks to the activity. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and redoes only the parts they select. Text flows out from the bean to four
 * text fields, and four inverse listeners write edited text back into the same bean. Click
 * handlers read mActivity at click time, so the activity can be set before or after the views are
 * bound.
 */
package com.dallatia.common_view.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries a source id,
 * and a click arrives in _internalCallbackOnClick with that id.
 */
public class ActivitySenderBindingImpl extends ActivitySenderBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id alone are declared for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Submit button: made bold and hooked to callback id 3, which calls activity.submit().
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Edit field bound two-way to the bean's house number.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image hooked to callback id 2, which calls activity.jumpBook().
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Created once in the constructor; the source id each one carries, not its field name, decides
     * which activity method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etName's text changes and copies that text into the bean's contacts field.
        // Each link of view model, LiveData and current value is checked, and a null at any step
        // drops the edit without notice. The bean is changed in place without setValue, so the
        // LiveData dispatches nothing and this write causes no rebind.
        @Override
        public void onChange() {
            // Inverse of androidViewModelSenderBeanPersonNameText
            //         is viewModel.getSenderBeanMutableLiveData().getValue().getContacts()
            java.lang.String androidViewModelSenderBeanPersonNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.dallatia.common_view.viewmodel.SenderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull = false;
            viewModelSenderBeanMutableLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull) {


                // viewModel.getSenderBeanMutableLiveData()
                MutableLiveData<com.dallatia.conmon.model.result.SenderBean> viewModelSenderBeanMutableLiveData = viewModel.getSenderBeanMutableLiveData();
                // viewModel.getSenderBeanMutableLiveData() != null
                boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = false;
                viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = (viewModelSenderBeanMutableLiveData) != (null);
                if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull1) {




                    // viewModel.getSenderBeanMutableLiveData().getValue()
                    com.dallatia.conmon.model.result.SenderBean viewModelSenderBeanMutableLiveDataValue = viewModelSenderBeanMutableLiveData.getValue();
                    // viewModel.getSenderBeanMutableLiveData().getValue() != null
                    boolean viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = false;
                    viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = (viewModelSenderBeanMutableLiveDataValue) != (null);
                    if (viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull) {


                        // viewModel.getSenderBeanMutableLiveData().getValue().setContacts(((java.lang.String) (androidViewModelSenderBeanPersonNameText)))
                        viewModelSenderBeanMutableLiveDataValue.setContacts(((java.lang.String) (androidViewModelSenderBeanPersonNameText)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, but it writes etPhone's text into the bean's phone field.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidViewModelSenderBeanPersonPhoneText
            //         is viewModel.getSenderBeanMutableLiveData().getValue().getPhone()
            java.lang.String androidViewModelSenderBeanPersonPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.dallatia.common_view.viewmodel.SenderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull = false;
            viewModelSenderBeanMutableLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull) {


                // viewModel.getSenderBeanMutableLiveData()
                MutableLiveData<com.dallatia.conmon.model.result.SenderBean> viewModelSenderBeanMutableLiveData = viewModel.getSenderBeanMutableLiveData();
                // viewModel.getSenderBeanMutableLiveData() != null
                boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = false;
                viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = (viewModelSenderBeanMutableLiveData) != (null);
                if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull1) {




                    // viewModel.getSenderBeanMutableLiveData().getValue()
                    com.dallatia.conmon.model.result.SenderBean viewModelSenderBeanMutableLiveDataValue = viewModelSenderBeanMutableLiveData.getValue();
                    // viewModel.getSenderBeanMutableLiveData().getValue() != null
                    boolean viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = false;
                    viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = (viewModelSenderBeanMutableLiveDataValue) != (null);
                    if (viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull) {


                        // viewModel.getSenderBeanMutableLiveData().getValue().setPhone(((java.lang.String) (androidViewModelSenderBeanPersonPhoneText)))
                        viewModelSenderBeanMutableLiveDataValue.setPhone(((java.lang.String) (androidViewModelSenderBeanPersonPhoneText)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, writing mboundView5's text into the bean's house number.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidViewModelSenderBeanHouseNumberText
            //         is viewModel.getSenderBeanMutableLiveData().getValue().getHouseNumber()
            java.lang.String androidViewModelSenderBeanHouseNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.dallatia.common_view.viewmodel.SenderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull = false;
            viewModelSenderBeanMutableLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull) {


                // viewModel.getSenderBeanMutableLiveData()
                MutableLiveData<com.dallatia.conmon.model.result.SenderBean> viewModelSenderBeanMutableLiveData = viewModel.getSenderBeanMutableLiveData();
                // viewModel.getSenderBeanMutableLiveData() != null
                boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = false;
                viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = (viewModelSenderBeanMutableLiveData) != (null);
                if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull1) {




                    // viewModel.getSenderBeanMutableLiveData().getValue()
                    com.dallatia.conmon.model.result.SenderBean viewModelSenderBeanMutableLiveDataValue = viewModelSenderBeanMutableLiveData.getValue();
                    // viewModel.getSenderBeanMutableLiveData().getValue() != null
                    boolean viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = false;
                    viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = (viewModelSenderBeanMutableLiveDataValue) != (null);
                    if (viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull) {


                        // viewModel.getSenderBeanMutableLiveData().getValue().setHouseNumber(((java.lang.String) (androidViewModelSenderBeanHouseNumberText)))
                        viewModelSenderBeanMutableLiveDataValue.setHouseNumber(((java.lang.String) (androidViewModelSenderBeanHouseNumberText)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, writing tvAddress's text into the bean's address. This makes the address
     * view two-way even though it is a TextView.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidViewModelSenderBeanAddressText
            //         is viewModel.getSenderBeanMutableLiveData().getValue().getAddress()
            java.lang.String androidViewModelSenderBeanAddressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // viewModel
            com.dallatia.common_view.viewmodel.SenderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull = false;
            viewModelSenderBeanMutableLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull) {


                // viewModel.getSenderBeanMutableLiveData()
                MutableLiveData<com.dallatia.conmon.model.result.SenderBean> viewModelSenderBeanMutableLiveData = viewModel.getSenderBeanMutableLiveData();
                // viewModel.getSenderBeanMutableLiveData() != null
                boolean viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = false;
                viewModelSenderBeanMutableLiveDataJavaLangObjectNull1 = (viewModelSenderBeanMutableLiveData) != (null);
                if (viewModelSenderBeanMutableLiveDataJavaLangObjectNull1) {




                    // viewModel.getSenderBeanMutableLiveData().getValue()
                    com.dallatia.conmon.model.result.SenderBean viewModelSenderBeanMutableLiveDataValue = viewModelSenderBeanMutableLiveData.getValue();
                    // viewModel.getSenderBeanMutableLiveData().getValue() != null
                    boolean viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = false;
                    viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull = (viewModelSenderBeanMutableLiveDataValue) != (null);
                    if (viewModelSenderBeanMutableLiveDataValueJavaLangObjectNull) {


                        // viewModel.getSenderBeanMutableLiveData().getValue().setAddress(((java.lang.String) (androidViewModelSenderBeanAddressText)))
                        viewModelSenderBeanMutableLiveDataValue.setAddress(((java.lang.String) (androidViewModelSenderBeanAddressText)));
                    }
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 12 slots, indices 0 to 11, one
     * per bound view; the private constructor then picks views out by index.
     */
    public ActivitySenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; local field 0 is the view model's LiveData,
        // which executeBindings registers. Slots 7, 10, 0 and 3 fill etName, etPhone, rootView and
        // tvAddress.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view has its tag reset to null once mapBindings has used the tag to find
        // it.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // Slots 1, 2, 4, 5, 6, 8, 9 and 11 are views with binding expressions but no public field.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        // Overwrites the -1 initial value with only 0x8, so the first executeBindings pushes the
        // texts and attaches the watchers, bold styling and click hooks.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the LiveData value changed, 0x2 a new activity, 0x4 a new
     * view model and 0x8 a full rebind. Assigning 0x8 instead of OR-ing it in drops any smaller
     * bits, which loses nothing because 0x8 passes both masks in executeBindings and so redoes
     * every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, which clears all of them at once.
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
     * Id 1 maps to the activity and 18 to the view model; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.dallatia.common_view.activity.SenderActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.dallatia.common_view.viewmodel.SenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings tests only the masks 0xd and 0x8, so a new activity on its
     * own updates no view. Clicks still pick it up, because the handler reads mActivity on every
     * click.
     */
    public void setActivity(@Nullable com.dallatia.common_view.activity.SenderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind posts the pass rather than running it inline, so several setter calls in a
        // row end in one executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls in mask 0xd, so the next pass reads the new view model's LiveData,
     * moves the observer registration to it and refreshes the four texts.
     */
    public void setViewModel(@Nullable com.dallatia.common_view.viewmodel.SenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; local field 0, the
     * view model's LiveData, is the only one tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSenderBeanMutableLiveData((MutableLiveData<com.dallatia.conmon.model.result.SenderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, which makes the base class schedule
     * a rebind. Any other id returns false.
     */
    private boolean onChangeViewModelSenderBeanMutableLiveData(MutableLiveData<com.dallatia.conmon.model.result.SenderBean> ViewModelSenderBeanMutableLiveData, int fieldId) {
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
        // Takes a snapshot of the flags and zeroes them under the lock, so a bit set by another
        // thread during this pass survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies the fields to locals once, so this whole pass works from one view model even if a
        // setter runs at the same time.
        com.dallatia.common_view.activity.SenderActivity activity = mActivity;
        com.dallatia.common_view.viewmodel.SenderViewModel viewModel = mViewModel;
        java.lang.String viewModelSenderBeanContacts = null;
        java.lang.String viewModelSenderBeanPhone = null;
        java.lang.String viewModelSenderBeanHouseNumber = null;
        java.lang.String viewModelSenderBeanAddress = null;
        com.dallatia.conmon.model.result.SenderBean viewModelSenderBeanMutableLiveDataValue = null;
        MutableLiveData<com.dallatia.conmon.model.result.SenderBean> viewModelSenderBeanMutableLiveData = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new view model or a full
        // rebind. For example, the observer sets 0x1; 0x1 & 0xd is 1, so the bean is re-read and
        // the texts are pushed, while 0x1 & 0x8 is 0, so the watchers are not attached again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.senderBeanMutableLiveData
                    viewModelSenderBeanMutableLiveData = viewModel.getSenderBeanMutableLiveData();
                }
                // Runs even when the view model is null; registering null drops any earlier
                // observer, so a LiveData from a replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelSenderBeanMutableLiveData);


                if (viewModelSenderBeanMutableLiveData != null) {
                    // read viewModel.senderBeanMutableLiveData.value
                    viewModelSenderBeanMutableLiveDataValue = viewModelSenderBeanMutableLiveData.getValue();
                }


                // If any link is null, all four strings stay null and the fields below are
                // cleared.
                if (viewModelSenderBeanMutableLiveDataValue != null) {
                    // read viewModel.senderBeanMutableLiveData.value.contacts
                    viewModelSenderBeanContacts = viewModelSenderBeanMutableLiveDataValue.getContacts();
                    // read viewModel.senderBeanMutableLiveData.value.houseNumber
                    viewModelSenderBeanHouseNumber = viewModelSenderBeanMutableLiveDataValue.getHouseNumber();
                    // read viewModel.senderBeanMutableLiveData.value.phone
                    viewModelSenderBeanPhone = viewModelSenderBeanMutableLiveDataValue.getPhone();
                    // read viewModel.senderBeanMutableLiveData.value.address
                    viewModelSenderBeanAddress = viewModelSenderBeanMutableLiveDataValue.getAddress();
                }
        }
        // Uses the same mask as the read above, so texts are written only in passes that also read
        // the bean. The adapter leaves a field alone when its text already matches, which keeps
        // the cursor in place.
        if ((dirtyFlags & 0xdL) != 0) {

            // etName shows the bean's contacts value, the same field its inverse listener writes.
            TextViewBindingAdapter.setText(this.etName, viewModelSenderBeanContacts);
            TextViewBindingAdapter.setText(this.etPhone, viewModelSenderBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSenderBeanHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSenderBeanAddress);
        }
        // Runs only on a full rebind. It attaches the four inverse listeners as text watchers,
        // bolds five labels and hooks three click callbacks through onFastClick; nothing here is
        // redone when other bits change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView11, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView11, mCallback12);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView2, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView6, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, mCallback11);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 for mboundView1, 2 for mboundView8 and 3 for
        // mboundView11. The activity is read fresh on each click; a null activity or an unknown id
        // makes the click do nothing.
        switch(sourceId) {
            // Image click, which opens the address book through the activity.
            case 2: {
                // activity
                com.dallatia.common_view.activity.SenderActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.jumpBook()
                    activity.jumpBook();
                }
                break;
            }
            // Submit button click.
            case 3: {
                // activity
                com.dallatia.common_view.activity.SenderActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.submit()
                    activity.submit();
                }
                break;
            }
            // Click on the mboundView1 row, which asks the activity to select an address.
            case 1: {
                // activity
                com.dallatia.common_view.activity.SenderActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.selectAddress()
                    activity.selectAddress();
                }
                break;
            }
        }
    }
}
