/*
 * Gives one picker entry its text; the minute column reads labels through it.
 */
package com.dallatia.common_view.util.pickview;

public interface IPickerViewData {

    String getPickerViewText();
}
