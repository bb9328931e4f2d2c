package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView 4.x's OptionsPickerView (library not served): a dialog at the
 * bottom of the screen with up to three wheels and 取消 / 确定. setPicker links the columns (column
 * 2 lists the rows under the row picked in column 1, column 3 those under column 2); setNPicker
 * keeps them independent. 确定 reports the picked rows to OnOptionsSelectListener and closes.
 */
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private final List<?>[] independent = new List<?>[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private boolean linked;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener) {
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        final TextView cancel = button(context, "取消", Color.GRAY);
        final TextView submit = button(context, "确定", 0xFF057DFF);
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    onTurned(column, index);
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
                }
                dismiss();
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refresh(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        independent[0] = options1Items;
        independent[1] = options2Items;
        independent[2] = options3Items;
        refresh(0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh(0);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void onTurned(int column, int index) {
        selected[column] = index;
        if (linked) {
            for (int i = column + 1; i < 3; i++) {
                selected[i] = 0;
            }
            refresh(column + 1);
        }
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    /** Fills the wheels from column `from` on with their rows and the selected row. */
    private void refresh(int from) {
        for (int i = from; i < 3; i++) {
            final List<?> rows = rows(i);
            wheels[i].setVisibility(rows == null ? View.GONE : View.VISIBLE);
            if (rows == null) {
                continue;
            }
            selected[i] = Math.max(0, Math.min(selected[i], rows.size() - 1));
            wheels[i].setAdapter(new WheelAdapter<Object>() {
                @Override
                public int getItemsCount() {
                    return rows.size();
                }

                @Override
                public Object getItem(int index) {
                    return rows.get(index);
                }

                @Override
                public int indexOf(Object o) {
                    return rows.indexOf(o);
                }
            });
            wheels[i].setCurrentItem(selected[i]);
        }
    }

    private List<?> rows(int column) {
        if (!linked) {
            return independent[column];
        }
        if (column == 0) {
            return options1;
        }
        if (column == 1) {
            return options2 == null ? null : at(options2, selected[0]);
        }
        if (options3 == null) {
            return null;
        }
        List<List<T>> under = at(options3, selected[0]);
        return under == null ? null : at(under, selected[1]);
    }

    private static <E> E at(List<E> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
