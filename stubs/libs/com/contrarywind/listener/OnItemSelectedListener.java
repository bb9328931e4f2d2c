package com.contrarywind.listener;

/**
 * Stand-in for Android-PickerView 4.x's OnItemSelectedListener (library not served): told the row
 * the user turned a WheelView to.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
