package com.dallatia.conmon.model.result;

import android.text.TextUtils;

import com.dallatia.conmon.Constants;

/**
 * The logged-in user (also a driver): profile, balance, check states and documents.
 */
public class UserInfo {

    private String id;
    private String username;
    private String name;
    private String selfImg;
    private String cityName;
    private String address;
    private String driverNo;
    private String idno;
    private String idnoImgA;
    private String idnoImgB;
    private String holdIdnoImg;
    private String healthCardImg;
    private String driverQrCode;
    private String driveScore;
    private double balance;
    private double availableBalance;
    private int canShakeCount;
    private int driverCheckStatus;
    private int deliveryCheckStatus;
    private int freerideCheckStatus;
    private int fastCheckStatus;
    private String sid;
    private String trid;
    private String tid;
    private Information information = new Information();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The login's token: the app keeps it in Constants.TOKEN (saved as "token"); the user info the server sends has none. */
    public String getToken() {
        return Constants.TOKEN;
    }

    public String getSelfImg() {
        return selfImg;
    }

    public void setSelfImg(String selfImg) {
        this.selfImg = selfImg;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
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

    public String getHoldIdnoImg() {
        return holdIdnoImg;
    }

    public void setHoldIdnoImg(String holdIdnoImg) {
        this.holdIdnoImg = holdIdnoImg;
    }

    public String getHealthCardImg() {
        return healthCardImg;
    }

    public void setHealthCardImg(String healthCardImg) {
        this.healthCardImg = healthCardImg;
    }

    public String getDriverQrCode() {
        return driverQrCode;
    }

    public void setDriverQrCode(String driverQrCode) {
        this.driverQrCode = driverQrCode;
    }

    public String getDriveScore() {
        return driveScore;
    }

    public void setDriveScore(String driveScore) {
        this.driveScore = driveScore;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getCanShakeCount() {
        return canShakeCount;
    }

    public void setCanShakeCount(int canShakeCount) {
        this.canShakeCount = canShakeCount;
    }

    public int getDriverCheckStatus() {
        return driverCheckStatus;
    }

    public void setDriverCheckStatus(int driverCheckStatus) {
        this.driverCheckStatus = driverCheckStatus;
    }

    public int getDeliveryCheckStatus() {
        return deliveryCheckStatus;
    }

    public void setDeliveryCheckStatus(int deliveryCheckStatus) {
        this.deliveryCheckStatus = deliveryCheckStatus;
    }

    public int getFreerideCheckStatus() {
        return freerideCheckStatus;
    }

    public void setFreerideCheckStatus(int freerideCheckStatus) {
        this.freerideCheckStatus = freerideCheckStatus;
    }

    public int getFastCheckStatus() {
        return fastCheckStatus;
    }

    public void setFastCheckStatus(int fastCheckStatus) {
        this.fastCheckStatus = fastCheckStatus;
    }

    /**
     * Logged in = a token is held.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTrid() {
        return trid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public Information getInformation() {
        return information;
    }

    /**
     * The user's profile part: the withdrawal accounts bound to it.
     */
    public static class Information {
        private String alipayaccount;
        private String wxopenid;

        public void setAlipayaccount(String alipayaccount) {
            this.alipayaccount = alipayaccount;
        }

        public void setWxopenid(String wxopenid) {
            this.wxopenid = wxopenid;
        }
    }
}
