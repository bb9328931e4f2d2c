/*
 * A horizontal row of inflated tab items, each holding a title TextView and an underline view,
 * optionally kept in step with a MyViewPager. The constructor builds the row from three
 * placeholder titles with default styling. Setters for titles, colors, the underline drawable and
 * the margin only reach the screen once show() rebuilds the row. A click on another page moves the
 * pager, whose onPageSelected callback then restyles the tabs and notifies the
 * OnTabChangeListener. Otherwise the click does both directly, and a zero color or drawable leaves
 * the laid-out value in place.
 */
package com.dallatia.conmon.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.conmon.R;

public class MyTabLayoutView extends LinearLayout {
    LayoutInflater layoutInflater;
    /**
     * Placeholder titles, so the row built in the constructor already has three tabs.
     */
    private String[] tabTitles = new String[]{"tab1", "tab2", "tab3"};
    /**
     * Which tab initTab draws as selected; setTabSelected restyles items without changing this
     * field.
     */
    private int selectedIndex = 0;

    private OnTabChangeListener onTabChangeListener;
    private MyViewPager viewPager;
    /**
     * Zero gives equal-weight tabs, while a non-zero value gives wrap-content tabs separated by
     * this left margin in pixels.
     */
    private int layoutMargin;
    private int tabSelectedLineDrawableRes;
    private int tabSelectedTitleColor;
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

    /**
     * Only stores the array; the visible row changes after show().
     */
    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Pager selections then flow through onPageSelected, which is also how clicks on other tabs
     * end up restyling the row.
     */
    public void setupWithViewPager(MyViewPager viewPager) {
        this.viewPager = viewPager;
        initViewPagerChange();
    }

    private void initViewPagerChange() {
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new MyViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the row in step with swipes as well as with clicks that moved the
                    // pager.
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

    public void setTabSelectedLineDrawable(int drawable) {
        this.tabSelectedLineDrawableRes = drawable;
    }

    public void setTabSelectedTitleColor(int tabSelectedTitleColor) {
        this.tabSelectedTitleColor = tabSelectedTitleColor;
    }

    public void setTabUnSelectedTitleColor(int tabUnSelectedTitleColor) {
        this.tabUnSelectedTitleColor = tabUnSelectedTitleColor;
    }

    /**
     * Matches position against child order as built by initTab, and each child must contain
     * tv_text and tv_line; a position outside the child range hides every underline.
     */
    private void setTabSelected(int position) {
        int itemCount = getChildCount();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                View itemView = getChildAt(i);
                TextView tvTitle = itemView.findViewById(R.id.tv_text);
                View tvLine = itemView.findViewById(R.id.tv_line);
                if (position == i) {
                    tvLine.setVisibility(View.VISIBLE);
                    // A zero resource keeps the line's current background.
                    if (tabSelectedLineDrawableRes != 0) {
                        tvLine.setBackgroundResource(tabSelectedLineDrawableRes);
                    }
                    if (tabSelectedTitleColor != 0) {
                        tvTitle.setTextColor(tabSelectedTitleColor);
                    }
                } else {
                    tvLine.setVisibility(View.INVISIBLE);
                    if (tabUnSelectedTitleColor != 0) {
                        tvTitle.setTextColor(tabUnSelectedTitleColor);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every item from the current titles, margin, colors and drawable, which is needed
     * because the constructor already built the placeholder row.
     */
    public void show() {
        removeAllViews();
        initTab();
    }


    public void setLayoutMargin(int margin) {
        this.layoutMargin = margin;
    }

    /**
     * Runs in each constructor after the field initializers, so the first build sees the
     * placeholder titles and zero styling values.
     */
    private void init(Context context, AttributeSet attrs) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        layoutInflater = LayoutInflater.from(context);
        initTab();
    }

    private void initTab() {
        // Null or empty titles leave the row empty.
        if (tabTitles == null || tabTitles.length <= 0) {
            return;
        }

        for (int i = 0; i < tabTitles.length; i++) {
            // With a null root the item keeps no parent-derived params, so the LayoutParams set
            // below are the ones used.
            View itemView = layoutInflater.inflate(R.layout.layout_tab_item, null);
            LayoutParams lp;
            if (layoutMargin != 0) {
                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Only later tabs get a left margin, so with a margin of 20 and three tabs the
                // margins are 0, 20, 20.
                if (i > 0) {
                    lp.leftMargin = layoutMargin;
                }
            } else {
                // zero width so the weight splits the row evenly
                lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                lp.weight = 1;
            }
            itemView.setLayoutParams(lp);
            // Per-iteration copy that the click listener captures.
            int position = i;

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewPager != null && viewPager.getCurrentItem() != position) {
                        // Moving the pager updates the tabs and notifies the tab listener through
                        // onPageSelected.
                        viewPager.setCurrentItem(position, true);
                    } else {
                        // Reached with no pager, or when the tapped tab is already the current
                        // page, so the listener still fires on a repeated tap.
                        setTabSelected(position);
                        if (onTabChangeListener != null) {
                            onTabChangeListener.onTabSelected(position);
                        }
                    }
                }
            });

            TextView tvTitle = itemView.findViewById(R.id.tv_text);
            tvTitle.setText(tabTitles[i]);
            // Each title starts with the color matching whether its tab is initially selected.
            if (i == selectedIndex) {
                if (tabSelectedTitleColor != 0) {
                    tvTitle.setTextColor(tabSelectedTitleColor);
                }
            } else if (tabUnSelectedTitleColor != 0) {
                tvTitle.setTextColor(tabUnSelectedTitleColor);
            }

            View tvLine = itemView.findViewById(R.id.tv_line);
            if (i == selectedIndex) {
                tvLine.setVisibility(View.VISIBLE);
                // Skipped when no drawable was set, so the existing background is kept.
                if (tabSelectedLineDrawableRes != 0) {
                    tvLine.setBackgroundResource(tabSelectedLineDrawableRes);
                }
            } else {
                tvLine.setVisibility(View.INVISIBLE);
            }
            // Adding in loop order gives item i child index i, which setTabSelected relies on.
            addView(itemView);
        }
    }

    /**
     * Receives the selected index from both tab clicks and pager selections.
     */
    public interface OnTabChangeListener {
        void onTabSelected(int position);
    }
}
