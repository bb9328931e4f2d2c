package com.dallatia.conmon.model.result;

/**
 * A notice text.
 */
public class NoticeRequest {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
