package com.dallatia.conmon.model.result;

/**
 * Reply of an SMS code request; key goes with the code to smsLogin.
 */
public class LoginCodeResult {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
