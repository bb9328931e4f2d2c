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
        //yh.hostUrl: the stand-in server the start and the tests run (stubs/server)
        if (System.getProperty("yh.hostUrl") != null) {
            Constants.HOST_URL = System.getProperty("yh.hostUrl");
        } else if (isDebug) {
            Constants.HOST_URL = "http://203.0.113.10:8080/"; //debug
        } else {
            Constants.HOST_URL = "https://admin.backend-server.example/"; //release
        }
    }
}
