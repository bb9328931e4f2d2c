/*
 * Pairs a platform string with a version string, both set only through the constructor.
 */
package com.dallatia.yh.model.request;

public class NewVesionRequst {
    String platform;
    String version;

    public NewVesionRequst(String platform, String version) {
        this.platform=platform;
        this.version=version;
    }

}
