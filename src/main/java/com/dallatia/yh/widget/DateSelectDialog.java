/*
 * Bottom dialog with a date-time wheel that writes the picked time into a given TextView on
 * confirm. init places the window at full screen width with a bottom slide animation. initView
 * then sets the wheel's range from the current moment to 23:59:59 on 31 December ten years on,
 * preselects now, and wires the cancel and confirm texts.
 */
package com.dallatia.yh.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.yh.widget.wheel.WheelTime;

import java.util.Calendar;

public class DateSelectDialog extends Dialog {
	private Context context;
	private WheelTime wheelTime;
	private TextView tView;

	public DateSelectDialog(Context context, TextView tView) {
		super(context, R.style.emptydialog);
		this.context = context;
		this.tView = tView;
		init();
	}

	private void init() {
		// 点击对话框外围时对话框消失
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);

		Window win = this.getWindow();
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.x = 0; // 新位置x坐标
		lp.y = -1000; // 新位置y坐标
		lp.gravity = Gravity.BOTTOM;
		this.onWindowAttributesChanged(lp);

		setContentView(R.layout.date_dialog);
		// The first field of the "*"-separated screen-size string is used as the window width.
		String[] height_width = AppUtil.getScreenHeightWidths(context).split("\\*");
		lp.width = Integer.parseInt(height_width[0]);
		getWindow().setAttributes(lp);
		this.getWindow().setWindowAnimations(R.style.BottomToTopAnim);
		initView();
	}

	private void initView() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		TextView cancle_date = findViewById(R.id.cancle_date);
		TextView confirm_date = findViewById(R.id.confirm_date);
		LinearLayout timepicker = findViewById(R.id.timepicker);
		wheelTime = new WheelTime(timepicker, 17, 16);
		wheelTime.setTextColorOut(context.getResources().getColor(R.color.bg_color));
		wheelTime.setTextColorCenter(context.getResources().getColor(R.color.yellow_center_color));
		// The range starts at the current moment, down to the second.
		wheelTime.setStartYear(year);
		wheelTime.setStartMonth(month);
		wheelTime.setStartDay(day);
		wheelTime.setStartHour(hour);
		wheelTime.setStartMinute(minute);
		wheelTime.setStartSec(second);

		//终点时间定为10年后
		wheelTime.setEndYear(year + 10);
		wheelTime.setEndMonth(12);
		wheelTime.setEndDay(31);
		wheelTime.setEndHour(23);
		wheelTime.setEndMinute(59);
		wheelTime.setEndSec(59);
		//各个点击事件
		cancle_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		confirm_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Writes the wheel's getTime() text into the target view before closing; cancel
				// closes without writing anything.
				tView.setText(DateSelectDialog.this.wheelTime.getTime());
				dismiss();
			}
		});
		// Preselects the current date and time, the same values used as the range start.
		wheelTime.setPicker(year, month, day, hour, minute, second);
		wheelTime.setLabels("年", "月", "日", "时", "分", "秒");
		// Wheels do not wrap around; the labels mark the columns from year down to second.
		wheelTime.setCyclic(false);
		wheelTime.isCenterLabel(false);
	}
}
