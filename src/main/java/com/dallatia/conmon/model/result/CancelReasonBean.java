/*
 * Serializable entry in a list of cancel reasons: the reason text plus a selection flag.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class CancelReasonBean implements Serializable {
    private String cancelReasonText;
    private boolean isSelected;
    public CancelReasonBean() {
    }
    /**
     * The property is exposed as reason, while the field behind it is cancelReasonText.
     */
    public String getReason() {
        return cancelReasonText;
    }
    public void setReason(String reason) {
        this.cancelReasonText = reason;
    }

    /**
     * False until setSelected is called.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
