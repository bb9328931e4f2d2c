/*
 * Draws a line after each child of a RecyclerView and reserves room for it in getItemOffsets. The
 * line uses the theme's listDivider drawable or one set by setmDivider. onDraw picks drawVertical
 * or drawHorizontal from the orientation checked in setOrientation. setMargin insets vertical-list
 * lines from the left, and from the right too when isRight is set. isRemove leaves the last
 * visible child without a line.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.conmon.util.SystemUtil;

/**
 * @Description:recyclerview 间分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;
    protected Drawable mDivider;
    private int mOrientation;
    /**
     * Inset in dp, turned into pixels with SystemUtil.dp2px when drawing.
     */
    private int margin;
    private boolean isRight;
    /**
     * When true, drawVertical stops one child early, so the last visible item gets no line.
     */
    private boolean isRemove;
    private Context context;

    public void setmDivider(Drawable mDivider) {
        this.mDivider = mDivider;
    }

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.context = context;
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);

    }

    public DividerItemDecoration(Context context, int orientation, boolean isRemove) {
        final TypedArray a = context
                .obtainStyledAttributes(ATTRS);
        this.context = context;
        mDivider = a.getDrawable(0);
        this.isRemove = isRemove;
        a.recycle();
        setOrientation(orientation);

    }

    /**
     * Only the two LinearLayout constants are accepted and any other value throws, so the
     * constructors reject a bad orientation before anything is drawn.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    public void setMargin(int margin, boolean isRight) {
        this.margin = margin;
        this.isRight = isRight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // With margin 16 and isRight false, the line spans from the left padding plus the
        // converted 16dp to the right padding edge; horizontal lists ignore margin.
        final int left = parent.getPaddingLeft() + SystemUtil.dp2px(context, margin);
        int right = parent.getWidth() - parent.getPaddingRight();
        if (isRight) {
            right = parent.getWidth() - parent.getPaddingRight() - SystemUtil.dp2px(context, margin);
        }

        int childCount = parent.getChildCount();
        if (isRemove) {
            childCount = childCount - 1;
        }
        for (int i = 0; i < childCount; i++) {

            // Skips the divider between a type-0 item and a following type-1 item. The view types
            // are read by the adapter position of each visible child.
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            // The check also needs i + 1 < childCount - 1; with 5 visible children, i = 3 fails
            // it, so the last two visible children always get their line.
            if (position != RecyclerView.NO_POSITION &&
                    parent.getAdapter().getItemViewType(position) == 0 &&
                    i + 1 < childCount - 1 &&
                    parent.getAdapter().getItemViewType(position + 1) == 1) {
                continue;
            }
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Each line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, matching the space reserved in getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // In horizontal lists each line sits to the right of its child and spans the parent's
            // padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            // Every item, including the last, gets this offset, whether or not a line is drawn for
            // it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
