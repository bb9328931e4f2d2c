/*
 * Exposes the four views of the dialog_comment layout, a rating bar, a text field and two text
 * views, as typed final fields, and has no bindable variables. Instances come from the inflate
 * overloads or from bind, each of which passes R.layout.dialog_comment to ViewDataBinding. The
 * deprecated overloads take an explicit binding component, while the others use the default one.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

@SuppressWarnings("unchecked")
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order, so etDesc comes first even though the
   * implementation maps its view to slot 3.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, RatingBar ratingbar, TextView tvDesc, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.ratingbar = ratingbar;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates under root for its layout parameters; attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned view detached.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * Use on a view already inflated from dialog_comment.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
