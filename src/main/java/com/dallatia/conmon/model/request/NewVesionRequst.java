/*
 * Pairs a platform string with a version string, both fixed at construction.
 */
package com.dallatia.conmon.model.request;

public class NewVesionRequst {
    String platform;
    String version;

    public NewVesionRequst(String platform, String version) {
        this.platform = platform;
        this.version = version;
    }
}
