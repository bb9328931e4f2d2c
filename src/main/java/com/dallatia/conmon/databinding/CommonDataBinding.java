/*
 * Static @BindingAdapter methods that layouts reach through custom XML attributes, each mapping
 * attribute values onto a view. Some only set a property such as selection, visibility, bold paint
 * or a drawable. Others branch on empty input: they hide a view when its text or URL is empty,
 * truncate text with an ellipsis, or style part of a TextView's existing text with spans. Image
 * URLs go to setImageURI on a SimpleDraweeView and through Glide on an ImageView, picked by the
 * view type the layout binds. Binding classes also call onFastClick directly to attach click
 * listeners.
 */
package com.dallatia.conmon.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.FloatBtnUtil;
import com.dallatia.conmon.util.OnFastClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/** 自定义的dataBinding适配器通用类
 */
@SuppressWarnings("unchecked")
public class CommonDataBinding {
	
	 // 加载item
 @BindingAdapter("items")
 public static void setItems(RecyclerView recyclerView, List<?> datas) {
	 // Only a DataBindingAdapter receives the list; any other adapter, or none, leaves the view as
	 // it is.
	 RecyclerView.Adapter adapter =
			 recyclerView.getAdapter();
	 if (adapter instanceof DataBindingAdapter) {
	 ((DataBindingAdapter) adapter).setDatas(datas);
	 }
 }
 @BindingAdapter("onFastClick")
 public static void onFastClick(View view, final View.OnClickListener
			 clickListener) {
		  // Forwards each click that OnFastClickListener passes on to clickListener, replacing any
		  // listener already on the view.
		  view.setOnClickListener(new OnFastClickListener() {
	 @Override
	 public void onFastClickListener(View view) {
	 clickListener.onClick(view);
	 }
 });
 }
	@BindingAdapter("itemSelected")
	public static void setSelected(View view, boolean isSelected) {
		view.setSelected(isSelected);
	}
	
	@BindingAdapter(value = {"locResId"})
	public static void setLocalRes(ImageView imageView, Drawable localRes) {
		imageView.setImageDrawable(localRes);
	}
	
	@BindingAdapter(value = {"textOrHide"})
	public static void setTextOrHide(TextView textView, String text) {
		// Null and empty text both hide the view, leaving its old text in place.
		if (TextUtils.isEmpty(text)) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setVisibility(View.VISIBLE);
			textView.setText(text);
		}
	}
	
	@BindingAdapter(value = {"visible"})
	public static void setVisible(View view, boolean visible) {
		// GONE frees the layout space, while setInVisible below uses INVISIBLE, which keeps it.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	@BindingAdapter(value = {"inVisible"})
	public static void setInVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE :View.INVISIBLE);
	}
	
	// 图片加载
	@BindingAdapter(value = {"imageurl","goneIfEmpty"})
	public static void setImageUrlOrHide(SimpleDraweeView draweeView, String imageurl, boolean goneIfEmpty) {
		if (!goneIfEmpty) {
			// A null URL is passed on as a null Uri instead of being parsed.
			draweeView.setImageURI(imageurl != null ? Uri.parse(imageurl) : null);
		} else {
			if (TextUtils.isEmpty(imageurl)) {
				draweeView.setVisibility(View.GONE);
			} else {
				draweeView.setVisibility(View.VISIBLE);
				draweeView.setImageURI(Uri.parse(imageurl));
			}
		}

	}

	// 图片加载 (ImageView, through Glide)
	@BindingAdapter(value = {"imageurl","goneIfEmpty"})
	public static void setImageUrlOrHide(ImageView imageView, String imageurl, boolean goneIfEmpty) {
		// With goneIfEmpty false the image loads even for an empty URL and visibility is never
		// touched.
		if (!goneIfEmpty) {
			Glide.with(imageView.getContext()).load(imageurl).into(imageView);
			return;
		}
		if (TextUtils.isEmpty(imageurl)) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			Glide.with(imageView.getContext()).load(imageurl).into(imageView);
		}
	}
	
	///设置TextView是否加粗
	@BindingAdapter(value = {"isBold"})
	public static void isBold(TextView textView, boolean isBold) {
		// Fake bold changes only the paint's stroke, so it works without a bold font face.
		TextPaint tp = textView.getPaint();
		tp.setFakeBoldText(isBold); // 设置字体加粗
	}

	/**
	 * @param textView view
	 * @param maxLength 最大长度
	 * @param text text
	 */
	@BindingAdapter(value = {"maxLength","setText"},requireAll = false)
	public static void setMaxLength(TextView textView,int maxLength, CharSequence text) {
		// Empty text returns early, leaving whatever text was already shown.
		if(TextUtils.isEmpty(text)){
			return;
		}
		if(maxLength > 0 && text.length()>maxLength){
			// The cut leaves room for the three dots: with maxLength 10 and 15 characters of text,
			// the first 7 are kept and the result is 10 long.
			String truncated = text.toString().substring(0,maxLength - "...".length());
			textView.setText(String.format("%s%s",truncated,"..."));
		}else{
			textView.setText(text);
		}
	}

	@BindingAdapter(value = {"floatWindow"},requireAll = false)
	public static void floatWindowSoft(View view, View childView, Activity activity) {
		// A new FloatBtnUtil is built on every call, given childView and view in that order.
		FloatBtnUtil floatBtnUtil = new FloatBtnUtil(activity);
		floatBtnUtil.setFloatView(childView,view);
	}

	/**
	 * 设置字符串的局部变色/变大
	 *
	 * @param textView view
	 * @param start 开始位置
	 * @param end 结束位置
	 * @param colorId 颜色ID
	 * @param textSize 字号 大小
	 *
	 */
	@BindingAdapter(value = {"start","end","colorId","textSize"},requireAll = false)
	public static void setSpan(TextView textView,int start,int end,int colorId,int textSize) {
		// Spans are laid over the text already on the view, so that text must be set first; when
		// AppUtil.isEmpty reports it empty, nothing changes.
		if (AppUtil.isEmpty(textView.getText().toString())) {
			return;
		}
		SpannableString s = new SpannableString(textView.getText());
		// 0 means not set for colorId and textSize, since with requireAll false a missing int
		// attribute arrives as 0.
		if (colorId != 0) {
			// colorId goes straight to ForegroundColorSpan, which takes a color value; the span
			// covers start up to but not including end.
			s.setSpan(new ForegroundColorSpan(colorId), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		if (textSize != 0) {
			// true makes textSize a dp value rather than pixels.
			s.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		textView.setText(s);

	}



}
