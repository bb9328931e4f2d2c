package com.dallatia.yh;

import com.dallatia.conmon.Constants;

/**
 * Switches the server address between debug and release.
 */
public class AppHelper {
    /**
     * Must run before Constants.HOST_URL is read for requests, since it only sets the field.
     */
    public static void setDebug(boolean isDebug) {
        if (isDebug) {
            Constants.HOST_URL = "http://203.0.113.10:8080/"; //debug
        } else {
            Constants.HOST_URL = "https://admin.backend-server.example/"; //release
        }
    }
}
