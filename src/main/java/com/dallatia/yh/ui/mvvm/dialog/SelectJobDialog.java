/*
 * Non-cancelable dialog that requires the user to pick a service role from a radio group. submit
 * reads a numeric id from the checked button's tag and passes it to the listener. Every
 * constructor calls init, which inflates and binds the layout, makes the window background
 * transparent and sizes it to full width and content height. The checked button's drawable is
 * tinted colorPrimary and the others color_4a5380, but only on API 23 and above.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.DialogSelectJobBinding;
import com.dallatia.yh.util.ToastUtil;

//创建完账户弹出选择服务角色弹窗界面
public class SelectJobDialog extends AppCompatDialog {
    private DialogSelectJobBinding jobBinding;
    private OnJobSelectListener listener;

    public SelectJobDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public SelectJobDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected SelectJobDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_job, null);
        jobBinding = DataBindingUtil.bind(view);
        setCancelable(false);
        setContentView(view);

        jobBinding.setDialog(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        getWindow().setLayout(-1, -2);

        jobBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each child is cast to RadioButton, so the group may contain only radio buttons.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (checkedId == radioButton.getId()) {
                        // setCompoundDrawableTintList needs API 23, so older devices keep the
                        // layout's default tint.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            radioButton.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            radioButton.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_4a5380)));
                        }
                    }
                }
            }
        });
    }

    public void setOnJobSelectListener(OnJobSelectListener listener) {
        this.listener = listener;
    }

    public void submit() {
        // -1 means no button is checked, so the dialog stays open and shows a toast.
        if (jobBinding.radioGroup.getCheckedRadioButtonId() == -1) {
            ToastUtil.shortShow("请选择服务角色");
            return;

        }

        // The checked button's tag must be a string holding an integer; a tag of "2" gives jobId
        // 2.
        int jobId = Integer.parseInt((String) jobBinding.getRoot().findViewById(jobBinding.radioGroup.getCheckedRadioButtonId()).getTag());

        if (listener != null) {
            listener.onJobSelect(jobId);
        }
        // Closes after reporting, even if no listener is set.
        dismiss();
    }

    public interface OnJobSelectListener {
        void onJobSelect(int jobId);
    }
}
