/*
 * Mutable holder for one bind type string, read and written through a plain getter and setter.
 */
package com.dallatia.conmon.model.request;

public class AuthorizeRequest {
    private String bindType;

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }
}
