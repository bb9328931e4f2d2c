/*
 * Builds a horizontal strip of tabs, one inflated item per title, each with a text label and a
 * line view beneath it. The constructors build the strip from the default titles right away, but
 * the setters for titles, colours, line drawables and margin only store values, so show() must be
 * called afterwards to rebuild the children with them. A tap on a tab is sent through the attached
 * ViewPager when one is set, and the pager's page-change callback then restyles the tabs and
 * notifies the listener. setTabSelected finds each tab by its child index, so the order of the
 * children must match the order of the titles.
 */
package com.dallatia.conmon.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dallatia.conmon.R;

public class TabLayoutView extends LinearLayout {


    /**
     * Receives the index of the selected tab, whether the change came from a tap or from a page
     * swipe.
     */
    public interface OnTabChangeListener {

        void onTabSelected(int position);

    }

    /**
     * These default titles are what the constructors show until setTabTitles is followed by
     * show().
     */
    private String[] tabTitles = {"tab1", "tab2", "tab3"};
    private boolean tvIsShow = true;
    private int tabSelectedLineDrawableRes;
    private int tabUnSelectedLineDrawableRes;
    private int tabSelectedTitleColor;
    private int tabUnSelectedTitleColor;
    LayoutInflater layoutInflater;
    /**
     * Nothing in this class reassigns this value, so every build marks the first tab as selected.
     */
    private int selectedIndex = 0;
    private ViewPager viewPager;
    /**
     * Zero means the tabs share the width equally; any other value switches to wrap-content tabs
     * spaced by this gap.
     */
    private int layoutMargin;
    private OnTabChangeListener onTabChangeListener;


    public TabLayoutView(Context context) {
        super(context);
        init(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 是否显示文字
     */
    public void setTvIsShow(boolean show) {
        tvIsShow = show;
    }

    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Each call adds another page-change listener, so linking the same pager twice makes each page
     * change notify twice.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        initViewPagerChange();
    }


    private void initViewPagerChange() {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    setTabSelected(position);
                    if (onTabChangeListener != null) {
                        onTabChangeListener.onTabSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public void setTabSelectedLineDrawable(int tabSelectedLineDrawableRes) {
        this.tabSelectedLineDrawableRes = tabSelectedLineDrawableRes;
    }

    public void setTabUnSelectedLineDrawable(int tabUnSelectedLineDrawableRes) {
        this.tabUnSelectedLineDrawableRes = tabUnSelectedLineDrawableRes;
    }

    /**
     * 选中状态字体颜色
     */
    public void setTabSelectedTitleColor(int tabSelectedTitleColor) {
        this.tabSelectedTitleColor = tabSelectedTitleColor;
    }


    /**
     * 未选中状态字体颜色
     */
    public void setTabUnSelectedTitleColor(int tabUnSelectedTitleColor) {
        this.tabUnSelectedTitleColor = tabUnSelectedTitleColor;
    }

    /**
     * Walks every child and treats the child at index selectedPosition as selected. A zero
     * selected colour or selected drawable leaves that attribute as it was.
     */
    private void setTabSelected(int selectedPosition) {
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = this.getChildAt(i);
                TextView tvText = childAt.findViewById(R.id.tv_text);
                View lineView = childAt.findViewById(R.id.tv_line);
                if (selectedPosition == i) {
                    lineView.setVisibility(VISIBLE);
                    if (tabSelectedLineDrawableRes != 0) {
                        lineView.setBackgroundResource(tabSelectedLineDrawableRes);
                    }
                    if (tabSelectedTitleColor != 0) {
                        tvText.setTextColor(tabSelectedTitleColor);
                    }
                } else {
                    // The line view stays visible for unselected tabs too; only its background
                    // changes.
                    lineView.setVisibility(VISIBLE);
                    lineView.setBackgroundResource(tabUnSelectedLineDrawableRes);
                    if (tabUnSelectedTitleColor != 0) {
                        tvText.setTextColor(tabUnSelectedTitleColor);
                    }
                }
            }
        }
    }

    /**
     * 展示
     */
    public void show() {
        // Clearing first keeps a rebuild from adding a second set of tabs after the ones the
        // constructor made.
        removeAllViews();
        initTab();
    }

    public void setLayoutMargin(int layoutMargin) {
        this.layoutMargin = layoutMargin;
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout inflater has to exist before initTab runs, because initTab inflates each tab
        // with it.
        removeAllViews();
        this.setOrientation(LinearLayout.HORIZONTAL);
        layoutInflater = LayoutInflater.from(context);
        initTab();
    }

    private void initTab() {
        if (tabTitles != null && tabTitles.length > 0) {
            for (int i = 0; i < tabTitles.length; i++) {

                View tabView = layoutInflater.inflate(R.layout.layout_tab_item, null);
                LinearLayout.LayoutParams layoutParams;
                if (layoutMargin != 0) {
                    layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // Only tabs after the first get the gap, so three tabs with a margin of 16 get
                    // left margins of 0, 16 and 16.
                    if (i > 0) {
                        layoutParams.leftMargin = layoutMargin;
                    }
                } else {
                    layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                }
                tabView.setLayoutParams(layoutParams);
                final int position = i;
                tabView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the pager is already on this page, setCurrentItem would not report a
                        // page change, so the else branch restyles and notifies directly; it also
                        // covers the case with no pager.
                        if (viewPager != null && viewPager.getCurrentItem() != position) {
                            viewPager.setCurrentItem(position, true);
                        } else {
                            setTabSelected(position);
                            if (onTabChangeListener != null) {
                                onTabChangeListener.onTabSelected(position);
                            }
                        }
                    }
                });

                TextView tvText = tabView.findViewById(R.id.tv_text);
                tvText.setText(tabTitles[i]);
                tvText.setTextSize(5);
                // A colour of 0 counts as unset, and the text keeps the colour from the item
                // layout.
                int titleColor = i == selectedIndex ? tabSelectedTitleColor : tabUnSelectedTitleColor;
                if (titleColor != 0) {
                    tvText.setTextColor(titleColor);
                }

                View lineView = tabView.findViewById(R.id.tv_line);
                if (i == selectedIndex) {
                    lineView.setVisibility(VISIBLE);
                    lineView.setBackgroundResource(tabSelectedLineDrawableRes);
                } else {
                    lineView.setVisibility(VISIBLE);
                    lineView.setBackgroundResource(tabUnSelectedLineDrawableRes);
                }

                addView(tabView);
            }
        }
    }
}
