/*
 * Serializable holder for three strings (a text, a value and an extra), read and written through
 * plain getters and setters.
 */
package com.dallatia.conmon.model;

import java.io.Serializable;

public class CancelReason implements Serializable {
    /**
     * The fields are package-private with no initial values, so each getter returns null until its
     * setter is called.
     */
    String targetExtra;
    String targetText;
    String targetValue;

    public String getTargetExtra() {
        return targetExtra;
    }

    public void setTargetExtra(String targetExtra) {
        this.targetExtra = targetExtra;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public String getTargetText() {
        return targetText;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }
}
