/*
 * Bottom-anchored dialog listing car types by name. Tapping a name dismisses the dialog and passes
 * that entry's car type to clickitem. clickitem is empty here, so a subclass overrides it to
 * react. The constructor sets window placement, full screen width and the bottom slide animation,
 * then binds the list through an inner adapter; the confirm text only dismisses the dialog.
 */
package com.dallatia.yh.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.AllCayTypeResult;
import com.dallatia.conmon.util.AppUtil;

import java.util.List;

public class CheckTrafficDialog extends Dialog {
	private Context context;

	public CheckTrafficDialog(Context context,
			List<AllCayTypeResult.DataBean> list) {
		super(context, R.style.emptydialog);
		this.context = context;
		init(list);
	}

	private void init(List<AllCayTypeResult.DataBean> list) {
		// 点击对话框外围时对话框消失
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);

		Window win = this.getWindow();
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.x = 0; // 新位置x坐标
		lp.y = -1000; // 新位置y坐标
		lp.gravity = Gravity.BOTTOM;
		this.onWindowAttributesChanged(lp);

		setContentView(R.layout.dialog_checktraffic);
		// The screen-size string is split on "*" and its first field becomes the window width; the
		// attributes are applied again after setContentView.
		String[] height_width = AppUtil.getScreenHeightWidths(context).split("\\*");
		lp.width = Integer.parseInt(height_width[0]);
		getWindow().setAttributes(lp);
		this.getWindow().setWindowAnimations(R.style.BottomToTopAnim);
		// 绑定数据
		ListView traffic_list = findViewById(R.id.traffic_list);
		TextView tv_sure = findViewById(R.id.tv_sure);
		TrafficAdapter trafficAdapter = new TrafficAdapter(list);
		traffic_list.setAdapter(trafficAdapter);
		tv_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private class TrafficAdapter extends BaseAdapter {
		private List<AllCayTypeResult.DataBean> list;

		public TrafficAdapter(List<AllCayTypeResult.DataBean> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHodler viewHodler = null;
			View view = convertView;
			// Rows are recycled: a view is inflated and tagged with its holder only when no
			// convertView is supplied.
			if (view == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic, parent, false);
				viewHodler = new ViewHodler(view);
				view.setTag(viewHodler);
			} else {
				viewHodler = (ViewHodler) view.getTag();
			}
			viewHodler.tv_trafickname.setText(list.get(position).getCarName());
			// The click listener is set on every bind, so a recycled row reports the entry at its
			// current position.
			viewHodler.tv_trafickname.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					clickitem(list.get(position).getCarType());
				}
			});
			return view;
		}

		public class ViewHodler {
			TextView tv_trafickname;

			public ViewHodler(View view) {
				tv_trafickname = view.findViewById(R.id.tv_trafickname);
			}
		}
	}

	/**
	 * Empty by default; override to receive the chosen car type, which arrives after the dialog is
	 * dismissed.
	 */
	protected void clickitem(int carType) {
	}

}
