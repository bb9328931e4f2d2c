/*
 * Shows a non-cancelable, full-width dialog with a radio group of roles and tints the chosen
 * option's drawable. On submit it turns the checked button's tag into an integer job type for the
 * listener. Every constructor calls init, which inflates and binds the layout and hands this
 * dialog to the binding so the layout can reach it.
 */
package com.dallatia.yh.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.DialogSelectJobBinding;

public class SelectJobDialog extends AppCompatDialog {

    private DialogSelectJobBinding jobBinding;
    private OnJobSelectListener listener;

    public SelectJobDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public SelectJobDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    protected SelectJobDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void init() {
        // Inflated with no parent, so the root's own layout params are dropped; the window size is
        // set explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_job, null);
        jobBinding = DataBindingUtil.bind(view);
        // Back presses do not close it; submit with a checked option is how this class dismisses
        // it.
        setCancelable(false);
        setContentView(view);
        jobBinding.setDialog(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        jobBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child of the group is cast to RadioButton, so the group must hold nothing
                // else. The checked one gets colorPrimary and all others get color_4a5380. The
                // tint call exists only from API 23, so older devices keep the default drawables.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton childAt = (RadioButton) group.getChildAt(i);
                    if (checkedId == childAt.getId()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            childAt.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorPrimary)));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            childAt.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_4a5380)));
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
        // -1 means no button is checked; the dialog then shows a toast and stays open.
        if (jobBinding.radioGroup.getCheckedRadioButtonId() == -1) {
            ToastUtil.shortShow("请选择服务角色");
            return;
        }
        View radioButton = jobBinding.getRoot().findViewById(jobBinding.radioGroup.getCheckedRadioButtonId());
        // Each radio button's tag must be a String holding an integer, e.g. tag "2" yields jobType
        // 2. A missing or non-numeric tag makes this line throw.
        int jobType = Integer.parseInt((String) radioButton.getTag());
        if (listener != null) {
            listener.onJobSelect(jobType);
        }
        this.dismiss();
    }


    public interface OnJobSelectListener {
        void onJobSelect(int jobType);
    }
}
