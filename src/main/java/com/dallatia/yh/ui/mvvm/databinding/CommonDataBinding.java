/*
 * Static data-binding adapters that turn layout attributes into view calls: visibility, selection,
 * bold text, trimmed text, colored or sized spans, Glide image loading, fast-click wrapping,
 * RecyclerView data and a floating button. Each one runs when its bound values change and acts
 * only on the view it receives.
 */
package com.dallatia.yh.ui.mvvm.databinding;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.util.FloatBtnUtil;
import com.dallatia.yh.util.OnFastClickListener;

import java.util.List;

/**
 * 通用的DataBinding适配方法
 */
public class CommonDataBinding {
    @BindingAdapter(value = {"items"})
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Items are delivered only when the adapter is a DataBindingAdapter. With any other
        // adapter, or none, the list is ignored.
        if (adapter instanceof DataBindingAdapter) {
            ((DataBindingAdapter) adapter).setDatas(items);
        }
    }


    @BindingAdapter(value = {"clickAttr"})
    public static void onFastClick(View view, View.OnClickListener onClickListener) {
        // This replaces any earlier click listener. The bound listener is reached only through
        // OnFastClickListener's onFastClickListener callback.
        view.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClickListener(View view) {
                onClickListener.onClick(view);
            }
        });
    }


    @BindingAdapter(value = {"select"})
    public static void setSelected(View view, boolean select) {
        view.setSelected(select);
    }


    @BindingAdapter({"imgSrc"})
    public static void setLocalRes(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"textOrHide"})
    public static void setTextOrHide(TextView textView, String text) {
        // Null or empty text hides the view with GONE, and non-empty text restores VISIBLE, so a
        // recycled view that was hidden shows again.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }


    @BindingAdapter(value = {"visible"})
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"invisible"})
    public static void setInVisible(View view, boolean visible) {
        // Unlike visible, this keeps the view's layout space while hiding it.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(value = {"imageUrl", "isHide"})
    public static void setImageUrlOrHide(ImageView imageView, String text, boolean isHide) {
        // When isHide is false the URL is loaded whatever it holds, and visibility is never
        // touched. Only isHide true hides the view on an empty URL.
        if (isHide == false) {
            Glide.with(imageView.getContext()).load(text).into(imageView);
            return;
        }
        if (TextUtils.isEmpty(text)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).load(text).into(imageView);
        }
    }

    @BindingAdapter(value = {"linkView", "activity"}, requireAll = false)
    public static void floatWindowSoft(View linkView, View floatView, Activity activity) {
        // A new FloatBtnUtil is built on every binding pass. An unset activity attribute arrives
        // as null because requireAll is false.
        new FloatBtnUtil(activity).setFloatView(floatView, linkView);
    }

    /**
     * 加粗
     */
    @BindingAdapter(value = {"isBold"}, requireAll = false)
    public static void isBold(TextView textView, boolean isBold) {
        textView.getPaint().setFakeBoldText(isBold);
    }

    /**
     * 截取字符串
     */
    @BindingAdapter(value = {"maxLength", "msg"}, requireAll = false)
    public static void setMaxLength(TextView textView, int maxLength, CharSequence msg) {
        // Empty or null msg returns early and leaves the previous text on the view.
        if (TextUtils.isEmpty(msg)) return;
        if (maxLength > 0 && msg.length() > maxLength) {
            // The cut keeps maxLength - 3 characters plus "...", so the output is exactly
            // maxLength long, e.g. 10 gives 7 characters plus "...". A maxLength of 1 or 2 throws
            // here.
            textView.setText(String.format("%s%s", msg.toString().substring(0, maxLength - 3), "..."));
        } else {
            textView.setText(msg);
        }
    }

    //1.首先判断是否为空
    //2.其次处理spanColor,spanSize；
    //3.最后设置文本；

    @BindingAdapter(value = {"spanStar", "spanEnd", "spanColor", "spanSize"}, requireAll = false)
    public static void setSpan(TextView view, int spanStar, int spanEnd, int spanColor, int spanSize) {
        // The span indexes apply to the text already on the view, so that text must be set before
        // this adapter runs. Indexes outside that text make setSpan throw.
        if (SafeString.isEmptyOrNull(view.getText().toString())) return;
        SpannableString textSpan = new SpannableString(view.getText());
        //如果spanColor不为0;
        if (spanColor != 0) textSpan.setSpan(new ForegroundColorSpan(spanColor), spanStar, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //如果Size不为0;
        if (spanSize != 0) textSpan.setSpan(new AbsoluteSizeSpan(spanSize, true), spanStar, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        view.setText(textSpan);
    }
}
