package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView 4.x's OnOptionsSelectChangeListener (library not served): told
 * the rows each time the user turns a column.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
