/*
 * Base for dialogs that slide in from the bottom, span the full screen width and bind their layout
 * through data binding. Both constructors run init(), which inflates the subclass's layout, binds
 * it, calls the subclass's onCreate() hook, then sizes and positions the window.
 */
package com.dallatia.yh.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dallatia.yh.R;

public abstract class BottomDialog<T extends ViewDataBinding> extends AppCompatDialog {
    public T viewDataBinding;

    protected abstract int getLayoutId();

    protected abstract void onCreate();

    public BottomDialog(Context context) {
        super(context);
        init();
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    /**
     * Runs from the constructor, so getLayoutId(), onCreate() and isFull() execute before any
     * subclass field initializers have run; overrides must not depend on those fields.
     */
    private void init() {
        Window window = getWindow();
        // Feature requests have to come before setContentView, or the window rejects them.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        viewDataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        onCreate();

        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isFull())
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        else
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp.windowAnimations = R.style.BottomInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        // 一定要重新设置, 才能生效
        window.setAttributes(lp);

        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    protected boolean isFull() {
        return false;
    }

    public void close() {
        dismiss();
    }
}
