/*
 * Holds one cancel reason's text and a selection flag, and is Serializable.
 */
package com.dallatia.yh.ui.mvvm.flash.bean;

import java.io.Serializable;

public class CancelReasonBean implements Serializable {
    private String cancelReasonText;
    private boolean isSelected;

    /**
     * getReason and setReason read and write cancelReasonText.
     */
    public String getReason() {
        return cancelReasonText;
    }

    public void setReason(String cancelReasonText) {
        this.cancelReasonText = cancelReasonText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
