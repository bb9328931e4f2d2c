package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.lang.reflect.Method;

/**
 * Stand-in for Android-PickerView 4.x's WheelView (library not served), built on the platform's
 * NumberPicker wheel: it shows the adapter's rows (an item's getPickerViewText() when it has one,
 * else its toString()), read again when the wheel comes on screen, and reports the row the user turns to.
 */
public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** The library spaces its rows by this factor; the platform wheel keeps its own spacing. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        showLabels();
    }

    /** The library asks the adapter for each row's label as it draws: a dialog may change its rows after setAdapter. */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (adapter != null && !java.util.Arrays.equals(labels(), getDisplayedValues())) {
            showLabels();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            showLabels();
        }
    }

    private String[] labels() {
        int count = adapter.getItemsCount();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = label(adapter.getItem(i));
        }
        return labels;
    }

    private void showLabels() {
        String[] labels = labels();
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.min(current, labels.length - 1));
        setWrapSelectorWheel(cyclic);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }

    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method text = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(text.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
