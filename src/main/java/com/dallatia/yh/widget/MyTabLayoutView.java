/*
 * Builds a horizontal row of tabs, one inflated item per title with a text view and an underline
 * view, and keeps the highlight in step with a MyViewPager. A tap on a tab for another page moves
 * the pager, and the pager's page-selected callback then highlights the tab and notifies the
 * OnTabChangeListener; otherwise the tap does both itself. Constructors build the row from the
 * default titles. Titles, colours, underline drawable and margin set later only appear once show()
 * rebuilds the row, although setTabSelected uses the current colours right away.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;

public class MyTabLayoutView extends LinearLayout {

    private MyViewPager viewPager;
    /*当前选中的索引*/
    private int selectedIndex = 0;
    private OnTabChangeListener onTabChangeListener;
    /*tabs 标题*/
    private String[] tabTitles = {"tab1", "tab2", "tab3",};
    /*切换后滑块的背景资源*/
    private int tabSelectedLineDrawableRes;
    /*字体选中的颜色*/
    private int tabSelectedTitleColor;
    /*字体未选中的颜色*/
    private int tabUnSelectedTitleColor;

    public MyTabLayoutView(Context context) {
        super(context);
        init(context, null);
    }

    public MyTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyTabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setTabTitles(String[] textArr) {
        this.tabTitles = textArr;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Registers a listener on the pager that highlights and reports each newly selected page.
     * Passing null only clears the stored pager, and no listener is registered.
     */
    public void setupWithViewPager(MyViewPager listener) {
        this.viewPager = listener;
        initViewPagerChange();
    }

    private void initViewPagerChange() {
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    setTabSelected(i);
                    if (onTabChangeListener != null) {
                        onTabChangeListener.onTabSelected(i);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private void init(Context context, AttributeSet attrs) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        // Must be set before initTab runs, since initTab inflates every item through it.
        layoutInflater = LayoutInflater.from(context);
        initTab();
    }

    public void setTabSelectedLineDrawable(int tabSelectedLineDrawableRes) {
        this.tabSelectedLineDrawableRes = tabSelectedLineDrawableRes;
    }

    public void setTabSelectedTitleColor(int tabSelectedTitleColor) {
        this.tabSelectedTitleColor = tabSelectedTitleColor;
    }

    public void setTabUnSelectedTitleColor(int tabUnSelectedTitleColor) {
        this.tabUnSelectedTitleColor = tabUnSelectedTitleColor;
    }

    /**
     * Walks every child, so each one must be an inflated tab item with tv_text and tv_line. The
     * chosen tab shows its underline and takes the selected colour; the others hide the underline
     * with INVISIBLE, which keeps its space in the item layout. A colour or drawable of 0 counts
     * as unset and leaves the current one, so a fully transparent colour cannot be chosen.
     */
    private void setTabSelected(int index) {
        int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                TextView tvContent = childView.findViewById(R.id.tv_text);
                View line = childView.findViewById(R.id.tv_line);
                if (index == i) {
                    line.setVisibility(VISIBLE);
                    if (tabSelectedLineDrawableRes != 0) {
                        line.setBackgroundResource(tabSelectedLineDrawableRes);
                    }
                    if (tabSelectedTitleColor != 0) {
                        tvContent.setTextColor(tabSelectedTitleColor);
                    }
                } else {
                    line.setVisibility(INVISIBLE);
                    if (tabUnSelectedTitleColor != 0) {
                        tvContent.setTextColor(tabUnSelectedTitleColor);
                    }
                }
            }
        }
    }

    public void show() {
        removeAllViews();
        initTab();
    }

    private int layoutMargin;

    public void setLayoutMargin(int layoutMargin) {
        this.layoutMargin = layoutMargin;
    }

    LayoutInflater layoutInflater;

    private void initTab() {
        if (tabTitles != null && tabTitles.length > 0) {
            for (int i = 0; i < tabTitles.length; i++) {
                // Inflating with no parent drops the item root's layout attributes, which is why
                // explicit LayoutParams are set below.
                View view = layoutInflater.inflate(R.layout.layout_tab_item, null);
                LayoutParams layoutParams;
                // A non-zero margin gives wrap-content tabs with that gap before each tab but the
                // first (three tabs, margin 20: left margins 0, 20, 20). Zero gives zero-width
                // tabs with weight 1 that split the row evenly.
                if (layoutMargin != 0) {
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    if (i > 0) {
                        layoutParams.leftMargin = layoutMargin;
                    }
                } else {
                    layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                }
                view.setLayoutParams(layoutParams);
                final int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager != null && viewPager.getCurrentItem() != position) {
                            // Moving the pager updates the tabs and reports the index through its
                            // page callback.
                            viewPager.setCurrentItem(position, true);
                        } else {
                            // With no pager, or when the tapped tab is already the current page,
                            // no page callback follows, so the tab is highlighted and reported
                            // here. Tapping the current tab therefore reports its index again.
                            setTabSelected(position);
                            if (onTabChangeListener != null) {
                                onTabChangeListener.onTabSelected(position);
                            }
                        }
                    }
                });
                TextView tvContent = view.findViewById(R.id.tv_text);
                tvContent.setText(tabTitles[i]);
                // Applies the same 0-means-unset colour and underline rules as setTabSelected
                // while building, so the row appears with selectedIndex highlighted.
                int titleColor = i == selectedIndex ? tabSelectedTitleColor : tabUnSelectedTitleColor;
                if (titleColor != 0) {
                    tvContent.setTextColor(titleColor);
                }
                View line = view.findViewById(R.id.tv_line);
                if (i == selectedIndex) {
                    line.setVisibility(VISIBLE);
                    if (tabSelectedLineDrawableRes != 0) {
                        line.setBackgroundResource(tabSelectedLineDrawableRes);
                    }
                } else {
                    line.setVisibility(INVISIBLE);
                }
                addView(view);
            }
        }
    }

    public interface OnTabChangeListener {
        void onTabSelected(int index);
    }
}
