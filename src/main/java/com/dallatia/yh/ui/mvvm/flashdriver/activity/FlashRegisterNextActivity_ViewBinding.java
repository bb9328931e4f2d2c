/*
 * Finds the activity's views by id in the source and assigns them to its fields. It also attaches
 * debounced click listeners that forward taps on the end-date field and the check label to
 * click(). The superclass binds its own views first. unbind nulls the fields and detaches both
 * listeners, so it must run only after the constructor, and the activity's view fields are null
 * afterwards.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity_ViewBinding;

public class FlashRegisterNextActivity_ViewBinding<T extends FlashRegisterNextActivity> extends MyBaseActivity_ViewBinding<T> {
  /**
   * Keeps the views that carry listeners so that unbind can detach them.
   */
  private View etHealthEndtimeView;

  private View tvCheckView;

  public FlashRegisterNextActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tvPhoneno = finder.findRequiredViewAsType(source, R.id.tv_phoneno, "field 'tvPhoneno'", TextView.class);
    target.etDetailadress = finder.findRequiredViewAsType(source, R.id.et_detailadress, "field 'etDetailadress'", EditText.class);
    // The end-date view serves as both a field and a click target, so it is found once and then
    // cast to TextView.
    view = finder.findRequiredView(source, R.id.et_health_endtime, "field 'etHealthEndtime' and method 'click'");
    target.etHealthEndtime = finder.castView(view, R.id.et_health_endtime, "field 'etHealthEndtime'", TextView.class);
    etHealthEndtimeView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // opens only one date dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etHealthCardno = finder.findRequiredViewAsType(source, R.id.et_health_cardno, "field 'etHealthCardno'", EditText.class);
    target.xieyiCheckbox = finder.findRequiredViewAsType(source, R.id.xieyi_checkbox, "field 'xieyiCheckbox'", CheckBox.class);
    target.ivHealth = finder.findRequiredViewAsType(source, R.id.iv_health, "field 'ivHealth'", ImageView.class);
    target.ivIdcardFront = finder.findRequiredViewAsType(source, R.id.iv_idcard_front, "field 'ivIdcardFront'", ImageView.class);
    target.ivIdcardBack = finder.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.ivIdcardHand = finder.findRequiredViewAsType(source, R.id.iv_idcard_hand, "field 'ivIdcardHand'", ImageView.class);
    target.ivAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvRule = finder.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // The check label is bound only for clicks and has no field in the activity.
    view = finder.findRequiredView(source, R.id.tv_check, "method 'click'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The superclass is released before this class's own fields are cleared.
    super.unbind();
    target.tvPhoneno = null;
    target.etDetailadress = null;
    target.etHealthEndtime = null;
    target.etHealthCardno = null;
    target.xieyiCheckbox = null;
    target.ivHealth = null;
    target.ivIdcardFront = null;
    target.ivIdcardBack = null;
    target.ivIdcardHand = null;
    target.ivAvatar = null;
    target.tvRule = null;

    // Detaching the listeners means these views no longer reference the activity through the click
    // callbacks.
    etHealthEndtimeView.setOnClickListener(null);
    etHealthEndtimeView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
