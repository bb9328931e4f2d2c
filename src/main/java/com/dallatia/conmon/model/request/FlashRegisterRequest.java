/*
 * A mutable holder for a registration form made of twelve string fields, each with a plain getter
 * and setter. Nothing is validated or defaulted, so a field that was never set reads back as null.
 */
package com.dallatia.conmon.model.request;

public class FlashRegisterRequest {

    private String name;
    private String idno;
    private String workCity;
    /**
     * This value is kept as free text. No date format is parsed or checked, so any string is
     * accepted.
     */
    private String healthidCardEndTime;
    /**
     * The image-named fields hold plain strings; nothing in this class reads, loads or checks
     * their content.
     */
    private String healthCardImg;
    private String idnoImgA;
    private String idnoImgB;
    private String address;
    private String fontImg;
    private String holdIdnoImg;
    /**
     * The status and flag are strings rather than enums or booleans, so any value, including null
     * or empty, is stored exactly as given.
     */
    private String deliveryCheckStatus;
    private String isDelevery;

    public String getName() {
        return name;
    }

    /**
     * Every setter stores its argument unchanged, with no trimming or null check. Every getter
     * returns the same reference it was given.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getHealthidCardEndTime() {
        return healthidCardEndTime;
    }

    public void setHealthidCardEndTime(String healthidCardEndTime) {
        this.healthidCardEndTime = healthidCardEndTime;
    }

    public String getHealthCardImg() {
        return healthCardImg;
    }

    public void setHealthCardImg(String healthCardImg) {
        this.healthCardImg = healthCardImg;
    }

    public String getIdnoImgA() {
        return idnoImgA;
    }

    public void setIdnoImgA(String idnoImgA) {
        this.idnoImgA = idnoImgA;
    }

    public String getIdnoImgB() {
        return idnoImgB;
    }

    public void setIdnoImgB(String idnoImgB) {
        this.idnoImgB = idnoImgB;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFontImg() {
        return fontImg;
    }

    public void setFontImg(String fontImg) {
        this.fontImg = fontImg;
    }

    public String getHoldIdnoImg() {
        return holdIdnoImg;
    }

    public void setHoldIdnoImg(String holdIdnoImg) {
        this.holdIdnoImg = holdIdnoImg;
    }

    public String getDeliveryCheckStatus() {
        return deliveryCheckStatus;
    }

    public void setDeliveryCheckStatus(String deliveryCheckStatus) {
        this.deliveryCheckStatus = deliveryCheckStatus;
    }

    public String getIsDelevery() {
        return isDelevery;
    }

    public void setIsDelevery(String isDelevery) {
        this.isDelevery = isDelevery;
    }
}
