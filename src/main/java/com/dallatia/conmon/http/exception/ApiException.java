package com.dallatia.conmon.http.exception;

/**
 * The one error type subscribers see: a code (server code, HTTP family 1003, parse 1001,
 * connection 1002, other 1000), the message to show, and whether the user must log in again.
 */
public class ApiException extends Exception {

    private int code;
    private String displayMessage;
    private boolean outlogin;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public boolean getOutlogin() {
        return outlogin;
    }

    public void setOutlogin(boolean outlogin) {
        this.outlogin = outlogin;
    }
}
