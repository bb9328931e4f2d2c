/*
 * Looks up the activity's views by id, stores the text views in the activity's package-visible
 * fields, and sends clicks on five views to its click method. Required lookups throw if an id is
 * missing from the layout, with a message naming the field or method. The view references kept
 * here exist so that unbind can detach those listeners.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class WithDrawAccountActivity_ViewBinding<T extends WithDrawAccountActivity> extends BaseActivity_ViewBinding<T> {
	private View tvRightView;
	private View tvAlipayUnbindView;
	private View tvWechatUnbindView;
	private View rlWechatView;
	private View rlZhifubaoView;

	public WithDrawAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
		super(target, finder, source);

		View view;
		view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
		target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
		tvRightView = view;
		// DebouncingOnClickListener keeps rapid repeated taps from each reaching click, which
		// matters here because click starts presenter requests and activities.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.tv_alipay_binded = finder.findRequiredViewAsType(source, R.id.tv_alipay_binded, "field 'tv_alipay_binded'", TextView.class);
		target.tv_wx_binded = finder.findRequiredViewAsType(source, R.id.tv_wx_binded, "field 'tv_wx_binded'", TextView.class);
		view = finder.findRequiredView(source, R.id.tv_alipay_unbind, "field 'tv_alipay_unbind' and method 'click'");
		target.tv_alipay_unbind = finder.castView(view, R.id.tv_alipay_unbind, "field 'tv_alipay_unbind'", TextView.class);
		tvAlipayUnbindView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_wechat_unbind, "field 'tv_wechat_unbind' and method 'click'");
		target.tv_wechat_unbind = finder.castView(view, R.id.tv_wechat_unbind, "field 'tv_wechat_unbind'", TextView.class);
		tvWechatUnbindView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		// The two row containers only get a click listener; the activity keeps no field for them.
		view = finder.findRequiredView(source, R.id.rl_wechat, "method 'click'");
		rlWechatView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.rl_zhifubao, "method 'click'");
		rlZhifubaoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// target is copied to a local before super.unbind so it stays usable for clearing the
		// fields below.
		T target = this.target;

		super.unbind();

		target.tv_right = null;
		target.tv_alipay_binded = null;
		target.tv_wx_binded = null;
		target.tv_alipay_unbind = null;
		target.tv_wechat_unbind = null;

		// Removing the listeners drops their references to the activity, so the views no longer
		// point back at it after unbind.
		tvRightView.setOnClickListener(null);
		tvRightView = null;
		tvAlipayUnbindView.setOnClickListener(null);
		tvAlipayUnbindView = null;
		tvWechatUnbindView.setOnClickListener(null);
		tvWechatUnbindView = null;
		rlWechatView.setOnClickListener(null);
		rlWechatView = null;
		rlZhifubaoView.setOnClickListener(null);
		rlZhifubaoView = null;
	}
}
