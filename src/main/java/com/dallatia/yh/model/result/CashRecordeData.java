/*
 * Holds one withdrawal record: id, fee, type, success flag, create and success times, transfer id,
 * error message, service charge and transferred amount, all Strings behind getters and setters,
 * and is Serializable. Two accessor pairs, getWdCreateTime/setWdCreateTime and
 * getWd_createTime/setWd_createTime, read and write the same wdCreateTime field, so a write
 * through either name is seen by both getters.
 */
package com.dallatia.yh.model.result;

import java.io.Serializable;

public class CashRecordeData implements Serializable {

//    [{"recordID":10331,"fee":20,"type":1,"iswdSuccess":0,"wd_createTime":"2018-02-06 20:07:50"}]
    String recordID;
    String fee;
    String type;
    /**
     * Status code as text, "0", "1" or "2" per the note at the end of the class; compare with
     * equals.
     */
    String iswdSuccess;

    public String getWdCreateTime() {
        return wdCreateTime;
    }

    public void setWdCreateTime(String wdCreateTime) {
        this.wdCreateTime = wdCreateTime;
    }

    public String getWdSuccessTime() {
        return wdSuccessTime;
    }

    public void setWdSuccessTime(String wdSuccessTime) {
        this.wdSuccessTime = wdSuccessTime;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    String transferId;
    String wdCreateTime;
    String wdSuccessTime;
    /**
     * The field name starts with a capital letter, so setErrMsg assigns it without this; that
     * works because the parameter errMsg does not shadow it.
     */
    String ErrMsg;


    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    /**
     * Both serviceCharge and realTransfFee are stored as given and never derived from fee in this
     * class.
     */
    public String getRealTransfFee() {
        return realTransfFee;
    }

    public void setRealTransfFee(String realTransfFee) {
        this.realTransfFee = realTransfFee;
    }

//    "serviceCharge": "0",
//            "realTransfFee": "30.00"

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    String serviceCharge;
    String realTransfFee;


    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Same field as getWdCreateTime; this underscore form matches the wd_createTime key in the
     * sample at the top of the class.
     */
    public String getWd_createTime() {
        return wdCreateTime;
    }

    public void setWd_createTime(String wdCreateTime) {
        this.wdCreateTime = wdCreateTime;
    }

    public String getIswdSuccess() {
        return iswdSuccess;
    }

    public void setIswdSuccess(String iswdSuccess) {
        this.iswdSuccess = iswdSuccess;
    }
    //0待审核，1提现成功，2提现失败
}
