/*
 * Connects RedWalletActivity to its layout. The constructor looks up each required view in the
 * source through Finder, stores the typed views on the activity's fields, and routes taps on
 * frameLayout_red, iv_close, iv_cash, ln_yao and ln_cash to the activity's click method.
 * References to the five clickable views are kept only so unbind can remove their listeners, and
 * unbind also sets every view field on the activity to null. Binding must finish before the
 * activity uses these fields, and the fields are null after unbind.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.youth.banner.Banner;

public class RedWalletActivity_ViewBinding<T extends RedWalletActivity> extends BaseActivity_ViewBinding<T> {
  private View frameLayoutRedView;

  private View ivCloseView;

  private View ivCashView;

  private View lnYaoView;

  private View lnCashView;

  /**
   * findRequiredView fails with the quoted description when the layout lacks the id, so a missing
   * id stops binding here instead of leaving a null field behind.
   */
  public RedWalletActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.frameLayout_red, "field 'frameLayout' and method 'click'");
    target.frameLayout = finder.castView(view, R.id.frameLayout_red, "field 'frameLayout'", FrameLayout.class);
    frameLayoutRedView = view;
    // DebouncingOnClickListener filters out a tap that arrives while a previous tap is still being
    // handled before passing the view to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_red = finder.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.iv_close = finder.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_red_amount = finder.findRequiredViewAsType(source, R.id.tv_red_amount, "field 'tv_red_amount'", TextView.class);
    target.tv_amount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_yao = finder.findRequiredViewAsType(source, R.id.tv_yao, "field 'tv_yao'", TextView.class);
    target.tv_cash = finder.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    // iv_cash, ln_yao and ln_cash only get click wiring; the activity has no fields for them.
    view = finder.findRequiredView(source, R.id.iv_cash, "method 'click'");
    ivCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ln_yao, "method 'click'");
    lnYaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ln_cash, "method 'click'");
    lnCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, and the lines below work on that
    // local.
    T target = this.target;
    super.unbind();

    target.frameLayout = null;
    target.iv_red = null;
    target.iv_close = null;
    target.tv_red_amount = null;
    target.tv_amount = null;
    target.tv_yao = null;
    target.tv_cash = null;
    target.banner = null;
    target.recyclerView = null;

    // Each stored view has its listener removed before the reference is dropped, so none of these
    // views can still call back into the activity.
    frameLayoutRedView.setOnClickListener(null);
    frameLayoutRedView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivCashView.setOnClickListener(null);
    ivCashView = null;
    lnYaoView.setOnClickListener(null);
    lnYaoView = null;
    lnCashView.setOnClickListener(null);
    lnCashView = null;
  }
}
