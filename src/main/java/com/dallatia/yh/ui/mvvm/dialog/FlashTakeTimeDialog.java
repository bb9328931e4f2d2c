/*
 * Three linked wheels pick a pickup time: day (今天 or 明天), hour and minute. Choosing a day rebuilds
 * the hour and minute wheels, and choosing an hour rebuilds the minute wheel. For today, the hour
 * list starts with 立即取件 followed by hours from two hours after the current hour, and choosing 立即取件
 * empties the minute wheel. Each rebuild replaces list1 to list3, which the adapters read. submit
 * passes the labels shown on the three wheels to the listener.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.DialogTakeTimeBinding;
import com.dallatia.yh.ui.dialog.BottomDialog;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlashTakeTimeDialog extends BottomDialog<DialogTakeTimeBinding> {
    private OnTakeTimeSelectListener listener;
    private WheelView wheelView1, wheelView2, wheelView3;
    private List<String> list1, list2, list3;

    public FlashTakeTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // The wheel references are cached first because every init method reads them.
        wheelView1 = viewDataBinding.options1;
        wheelView2 = viewDataBinding.options2;
        wheelView3 = viewDataBinding.options3;

        // The order is required: wheel 2 reads wheel 1's position, and wheel 3 reads list2 and
        // wheel 2's position.
        initWheelView1();
        initWheelView2();
        // true matches the initial state: day index 0 is today, whose hour index 0 is 立即取件.
        initWheelView3(true);
        viewDataBinding.setDialog(this);
    }

    /**
     * 加载日期格式数据
     */
    private void initWheelView1() {
        list1 = new ArrayList<>();
        list1.add("今天");
        list1.add("明天");
        wheelView1.setCyclic(false);
        wheelView1.setLineSpacingMultiplier(2);
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // After the hour wheel is reset to index 0, the minute wheel is built empty for
                // today (index 0 is 立即取件) or with minutes for tomorrow (index 0 is 00点).
                initWheelView2();
                initWheelView3(list2.get(wheelView2.getCurrentItem()).equals("立即取件"));
            }
        });

        wheelView1.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list1.size();
            }

            @Override
            public String getItem(int index) {
                return list1.get(index);
            }

            @Override
            public int indexOf(String o) {
                return list1.indexOf(o);
            }
        });
    }

    /**
     * 加载小时数据
     */
    private void initWheelView2() {
        list2 = new ArrayList<>();

        // Tomorrow lists all 24 hours, 00点 to 23点. At 14:xx today, startHour is 16 and the list is
        // 立即取件, 16点 … 23点. From 22:00 on, startHour is 24 or more and only 立即取件 remains.
        int startHour = 0;
        if (wheelView1.getCurrentItem() == 0) {
            //获取两小时后的小时值
            Calendar calendar = Calendar.getInstance();
            startHour = calendar.get(Calendar.HOUR_OF_DAY) + 2;

            list2.add("立即取件");
        }
        for (int i = startHour; i < 24; i++) {
            // Pads single digits, so 9 gives 09点 and 10 gives 10点.
            list2.add(i < 10 ? "0" + i + "点" : i + "点");
        }
        wheelView2.setCyclic(false);
        // The position resets to 0 because the new list can be shorter than the old one.
        wheelView2.setCurrentItem(0);
        wheelView2.setLineSpacingMultiplier(2);
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                initWheelView3(list2.get(index).equals("立即取件"));
            }
        });

        wheelView2.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list2.size();
            }

            @Override
            public String getItem(int index) {
                return list2.get(index);
            }

            @Override
            public int indexOf(String o) {
                return list2.indexOf(o);
            }
        });
    }

    /**
     * 加载分钟数据
     */
    private void initWheelView3(boolean isNewTake) {
        list3 = new ArrayList<>();

        if (!isNewTake) {
            int minuteStart = 0;
            // Reads the hour from the selected label with 点 removed, but uses index 1 whenever
            // index 0 is selected. On today's list index 0 is 立即取件, which holds no number.
            int hour = Integer.parseInt(list2.get(wheelView2.getCurrentItem() == 0 ? 1 : wheelView2.getCurrentItem()).replace("点", ""));

            //获取当前分钟值
            if (wheelView1.getCurrentItem() == 0 && hour <= Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                // Only when today is chosen and the hour is not later than the current hour do
                // minutes start one minute after now. For example, at 14:37 the list is 38分, 48分,
                // 58分.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, 1);
                minuteStart = calendar.get(Calendar.MINUTE);
            }

            // Otherwise the list starts at 0 and steps by 10, giving six entries from 00分 to 50分.
            for (int i = minuteStart; i < 60; i += 10) {
                list3.add(i < 10 ? "0" + i + "分" : i + "分");
            }
        }

        wheelView3.setCyclic(false);
        wheelView3.setLineSpacingMultiplier(2);
        // The position resets because the minute list is rebuilt on every hour or day change.
        wheelView3.setCurrentItem(0);
        wheelView3.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list3.size();
            }

            @Override
            public String getItem(int index) {
                // The list is empty for 立即取件, so the wheel's getItem returns "" and submit reports
                // an empty minute.
                if (list3.size() == 0) {
                    return "";
                }
                return list3.get(index);
            }

            @Override
            public int indexOf(String o) {
                return list3.indexOf(o);
            }
        });
    }

    /**
     * Reports labels exactly as shown, for example 今天, 16点, 00分, or 今天, 立即取件, "". The dialog
     * closes whether or not a listener is set.
     */
    public void submit() {
        if (listener != null) {

            String data = (String) wheelView1.getAdapter().getItem(wheelView1.getCurrentItem());
            String hour = (String) wheelView2.getAdapter().getItem(wheelView2.getCurrentItem());
            String minute = (String) wheelView3.getAdapter().getItem(wheelView3.getCurrentItem());

            listener.onTakeTimeSelect(data, hour, minute);
        }
        dismiss();
    }


    public void setOnTakeTimeSelectListener(OnTakeTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_take_time;
    }

    public interface OnTakeTimeSelectListener {
        void onTakeTimeSelect(String data, String hour, String minute);
    }
}
