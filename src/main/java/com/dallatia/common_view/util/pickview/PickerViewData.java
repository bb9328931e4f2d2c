package com.dallatia.common_view.util.pickview;

/**
 * One row of a picker column, e.g. "5分" in the minute column. The wheel shows an item of a type
 * it does not know through toString, so both give the same label.
 */
public class PickerViewData implements IPickerViewData {

    private final String content;

    public PickerViewData(String content) {
        this.content = content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }

    @Override
    public String toString() {
        return content;
    }
}
