/*
 * Finds the optional toolbar and title views in the source and assigns them to the activity's
 * fields; unbind clears those fields and drops the target.
 */
package com.dallatia.yh.ui.mvvm.mybase;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dallatia.yh.R;

public class MyBaseActivity_ViewBinding<T extends MyBaseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyBaseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, instead of throwing.
    target.toolbar = finder.findOptionalViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.titleTv = finder.findOptionalViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.titleTv = null;

    this.target = null;
  }
}
