/*
 * Attaches the self-detail screen's widgets to the fields of a SelfDetailActivity and routes taps
 * on six of its views to the activity's single click(View) method. The constructor first lets the
 * base binding do its work, then looks up each view by id and stores it on the target or in a
 * private field. unbind reverses this: it clears the target's view fields and detaches each click
 * listener that was installed. Bind and unbind form a pair, and unbind expects exactly one
 * successful bind before it runs.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class SelfDetailActivity_ViewBinding<T extends SelfDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each *ClickView field holds a view that got a listener in the constructor, so unbind can set
   * that listener back to null and drop the reference.
   */
  private View touxiangClickView;

  private View tvNickClickView;

  private View tvRightClickView;

  private View tvRealNameAuthClickView;

  private View lnParentClickView;

  private View lnSexClickView;

  /**
   * Each findRequiredView / findRequiredViewAsType call stops binding if the id is absent from the
   * source's layout. The quoted description string is used only to name the field or method in
   * that failure message.
   */
  public SelfDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_touxiang, "field 'iv_touxiang' and method 'click'");
    target.iv_touxiang = finder.castView(view, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    touxiangClickView = view;
    // DebouncingOnClickListener ignores rapid repeat taps. All six listeners call the same
    // target.click, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nick, "field 'tv_nick' and method 'click'");
    target.tv_nick = finder.castView(view, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    tvNickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These four widgets are only read or written by the activity and get no listener. Because of
    // that, unbind only nulls their target fields.
    target.et_nick = finder.findRequiredViewAsType(source, R.id.et_nick, "field 'et_nick'", EditText.class);
    target.tv_sex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_real_name = finder.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_real_name_auth, "field 'tv_real_name_auth' and method 'click'");
    target.tv_real_name_auth = finder.castView(view, R.id.tv_real_name_auth, "field 'tv_real_name_auth'", TextView.class);
    tvRealNameAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ln_parent and ln_sex are bound only for their clicks. The activity has no field for them, so
    // the view is kept only in this binding's private field.
    view = finder.findRequiredView(source, R.id.ln_parent, "method 'click'");
    lnParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ln_sex, "method 'click'");
    lnSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the field clearing below still has
    // a reference to work with even if the base class releases its own.
    T target = this.target;
    super.unbind();

    target.iv_touxiang = null;
    target.tv_nick = null;
    target.et_nick = null;
    target.tv_sex = null;
    target.tv_real_name = null;
    target.tv_phone = null;
    target.tv_right = null;
    target.tv_real_name_auth = null;

    // Detaching the listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through its views.
    touxiangClickView.setOnClickListener(null);
    touxiangClickView = null;
    tvNickClickView.setOnClickListener(null);
    tvNickClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvRealNameAuthClickView.setOnClickListener(null);
    tvRealNameAuthClickView = null;
    lnParentClickView.setOnClickListener(null);
    lnParentClickView = null;
    lnSexClickView.setOnClickListener(null);
    lnSexClickView = null;
  }
}
