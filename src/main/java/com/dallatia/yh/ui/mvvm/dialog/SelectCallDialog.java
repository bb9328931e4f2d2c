/*
 * Bottom sheet offering phone call choices for the order's sender screen. The show flags and the
 * click listener are only passed to the binding, and setDialog hands the dialog itself over too.
 * Which rows appear, which listener method each triggers and whether they close the dialog are all
 * decided by the layout.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.DialogSelectCallBinding;
import com.dallatia.yh.ui.dialog.BottomDialog;

//下单发件人信息界面选择电话弹出
public class SelectCallDialog extends BottomDialog<DialogSelectCallBinding> {
    public SelectCallDialog(@NonNull Context context) {
        super(context);
    }

    public SelectCallDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate() {
        viewDataBinding.setDialog(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_call;
    }

    public void setShowTake(final boolean isShowTake) {
        viewDataBinding.setIsShowTake(isShowTake);
    }

    public void setShowReciver(final boolean isShowReciver) {
        viewDataBinding.setIsShowReciver(isShowReciver);
    }

    /**
     * A null listener is passed through and replaces any earlier one.
     */
    public void setOnCallClickListener(OnCallClickListener listener) {
        viewDataBinding.setListener(listener);
    }

    public interface OnCallClickListener {
        void onSenderCall();
        void onTakeCall();
    }
}
