/*
 * Looks up the web view and the right-hand icon of WebViewActivity after the superclass binding,
 * and fails if either id is missing or has the wrong type. unbind nulls both fields so the
 * activity stops referencing the views.
 */
package com.dallatia.yh.ui.activity.user;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> extends SimpleActivity_ViewBinding<T> {
  public WebViewActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.iv_right = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.webView = null;
    target.iv_right = null;
  }
}
