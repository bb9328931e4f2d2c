package com.dallatia.conmon.model.result;

/**
 * An uploaded file.
 */
public class UploadFileResult {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
