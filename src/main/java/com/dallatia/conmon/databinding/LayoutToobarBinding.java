package com.dallatia.conmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dallatia.conmon.R;

/**
 * Binding of the shared title bar (included as the toolbar of many screens); it has no variables, BaseActivity finds its views by id.
 */
public abstract class LayoutToobarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected LayoutToobarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, LinearLayout lnParent, Toolbar toolBar, ImageView tvBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.lnParent = lnParent;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToobarBinding>inflateInternal(inflater, R.layout.layout_toobar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToobarBinding>inflateInternal(inflater, R.layout.layout_toobar, null, false, component);
  }

  public static LayoutToobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToobarBinding)bind(component, view, R.layout.layout_toobar);
  }
}
