package com.contrarywind.adapter;

/**
 * Stand-in for Android-PickerView 4.x's WheelAdapter (library not served): the rows a WheelView
 * shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
