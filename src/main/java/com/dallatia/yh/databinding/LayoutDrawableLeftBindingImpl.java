/*
 * Binds layout_drawable_left: it fills the base-class view fields from one mapBindings pass, shows
 * the UserInfo's image, id and name, and sends taps on ivErcode to the activity's codeClick.
 * Setters record which value changed in a bitmask and request a rebind. executeBindings clears the
 * mask under the lock, rebuilds all three user-derived values whenever the data bit or the setup
 * bit is set, and wires the click only on the setup bit.
 */
package com.dallatia.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.yh.R;

public class LayoutDrawableLeftBindingImpl extends LayoutDrawableLeftBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take indices 5–10, after the bound views 0–4. The id for recycle_view
        // comes from com.dallatia.road.R, not this package's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_info, 5);
        sViewsWithIds.put(R.id.ln_self_detail, 6);
        sViewsWithIds.put(com.dallatia.road.R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.tv_change_role, 8);
        sViewsWithIds.put(R.id.iv_jiameng, 9);
        sViewsWithIds.put(R.id.iv_small_zhaoshang, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutDrawableLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 has to cover the highest index in sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDrawableLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by position to the base constructor, so drawContent is slot 0,
        // ivTouxiang 1, tvName 2, tvId 3 and ivErcode 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five views found by binding tag have their tags cleared; the id-only views
        // carry no binding tag.
        this.drawContent.setTag(null);
        this.ivErcode.setTag(null);
        this.ivTouxiang.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit; the 0x6 mask in executeBindings includes it, so the user
                // fields are also refreshed on the first pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 3 match the ids the setters pass to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setActivity((com.dallatia.yh.AppMainActivity) variable);
        }
        else if (3 == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads the activity directly, so this only queues a pass; codeClick is called on
     * whichever activity is held at tap time.
     */
    public void setActivity(@Nullable com.dallatia.yh.AppMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.yh.AppMainActivity activity = mActivity;
        com.dallatia.conmon.model.result.UserInfo data = mData;
        java.lang.String imageUrl = null;
        java.lang.String data1PersonId = null;
        java.lang.StringBuilder dataIdTvIdJavaLangStringR = null;
        java.lang.String data1Name = null;
        java.lang.String dataId1 = null;
        // 0x6 selects the data bit 0x2 or the setup bit 0x4.
        long dirtyFlagsForIf = dirtyFlags & 0x6L;
                if (dirtyFlagsForIf != 0) {
                        // With null data the three reads stay null, and the ID text becomes the
                        // prefix followed by the word null, since StringBuilder.append writes a
                        // null string that way.
                        if (data != null) {
                            // read data.selfImg
                            data1PersonId = data.getSelfImg();
                            // read data.name
                            data1Name = data.getName();
                            // read data.id
                            dataId1 = data.getId();
                        }


                        // read ("ID：") + (data.id)
                        dataIdTvIdJavaLangStringR = new java.lang.StringBuilder().append("ID：").append(dataId1);
                    // imageUrl just carries the selfImg value on to setImageUrlOrHide.
                    imageUrl = data1PersonId;
                }


                // Only the setup pass gives ivErcode its listener through onFastClick.
                if ((dirtyFlags & 0x4L) != 0) {
                    com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivErcode, mCallback6);
                }
                if (dirtyFlagsForIf != 0) {
                    com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivTouxiang, imageUrl, false);
                    // The builder is created whenever this same condition holds above, so it is
                    // non-null here.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataIdTvIdJavaLangStringR.toString());
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data1Name);
                }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dallatia.yh.AppMainActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        // A tap on ivErcode while no activity is set is ignored.
        if (activityJavaLangObjectNull) {


            activity.codeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
