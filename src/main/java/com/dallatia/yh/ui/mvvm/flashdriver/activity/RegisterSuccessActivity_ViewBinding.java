/*
 * Binds tv_content of a RegisterSuccessActivity to R.id.tv_content once the base binding has done
 * its own work. Unbind runs the base unbind first and then clears tv_content.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity_ViewBinding;

public class RegisterSuccessActivity_ViewBinding<T extends RegisterSuccessActivity> extends MyBaseActivity_ViewBinding<T> {
  public RegisterSuccessActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // The lookup is required, and the quoted field name identifies the view if the lookup fails.
    target.tv_content = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.tv_content = null;
  }
}
