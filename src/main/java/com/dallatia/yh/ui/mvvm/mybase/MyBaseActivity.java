package com.dallatia.yh.ui.mvvm.mybase;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dallatia.yh.R;

/**
 * Activity sibling of MyBaseFragment: sets the layout, binds the views (ButterKnife, which also
 * finds tool_bar and tv_title) and runs initEventAndData.
 */
public abstract class MyBaseActivity extends AppCompatActivity {

    protected Activity mContext;
    @Nullable
    @BindView(R.id.tool_bar)
    protected Toolbar toolbar;
    @Nullable
    @BindView(R.id.tv_title)
    protected TextView titleTv;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    /**
     * true: the layout runs under a transparent status bar.
     */
    protected abstract boolean isTranslate();

    /**
     * A string resource for the title, or 0 for none.
     */
    protected abstract int setTitleRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before the content view is set.
        if (isTranslate()) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (setTitleRes() != 0) {
            setTitle(getString(setTitleRes()));
        }
        initEventAndData();
    }

    /**
     * Shows the title in titleTv and a back arrow on the toolbar that closes the screen.
     */
    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Sets the back icon; call after setTitle.
     */
    protected void initGoBack(int iconRes) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(iconRes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
