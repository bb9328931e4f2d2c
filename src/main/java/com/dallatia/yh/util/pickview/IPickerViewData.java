package com.dallatia.yh.util.pickview;

/**
 * Row data for the date picker's minute column; getPickerViewText supplies the label shown on each
 * row.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
