package com.dallatia.conmon.model.result;

/**
 * A banner picture.
 */
public class BannerResult {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
