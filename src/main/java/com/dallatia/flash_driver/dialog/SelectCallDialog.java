/*
 * Bottom dialog that lets the user pick a contact to call. It binds dialog_select_call and hands
 * itself to the binding in onCreate. Every public setter just pushes a value into a binding
 * variable, so the layout decides which rows show and which OnCallClickListener method each row
 * calls.
 */
package com.dallatia.flash_driver.dialog;

import android.content.Context;

import com.dallatia.conmon.dialog.BottomDialog;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.databinding.DialogSelectCallBinding;

/**
 * 选择联系谁的弹框
 */
public class SelectCallDialog extends BottomDialog<DialogSelectCallBinding> {
    public SelectCallDialog(Context context) {
        super(context);
    }

    public SelectCallDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate() {
        viewDataBinding.setDialog(this);
    }


    /**
     * 是否显示发件人
     */
    public void setShowTake(boolean show){
        viewDataBinding.setIsShowTake(show);
    }


    /**
     * 是否显示收件人
     */
    public void setShowReciver(boolean show){
        viewDataBinding.setIsShowReciver(show);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_call;
    }



    /**
     * 点击联系人的监听
     */
    public interface OnCallClickListener{
        void onTakeCall();
        void onSenderCall();
    }

    /**
     * 设置点击联系人的监听
     */
    public void setOnCallClickListener(OnCallClickListener listener){
        // The dialog never calls the listener itself; the binding only holds it for the layout's
        // click handlers.
        viewDataBinding.setListener(listener);
    }

}
