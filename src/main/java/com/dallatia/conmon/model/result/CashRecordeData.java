/*
 * Serializable record of one cash withdrawal: amounts, channel, create and success times, a
 * success flag, an error message and an audit status. Every value is a String, including the flag
 * and the status code. The create time can be reached through two getter/setter pairs that share
 * one field.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class CashRecordeData implements Serializable{
    //提现金额
    String fee;
    //提现渠道：ali是支付宝；wx是微信提现
    String type;
    //提现时间
    String wdCreateTime;
    //是否提现成功。true成功，false失败
    String iswdSuccess;
    String recordID;
    //提现金额
    String realTransfFee;
    //服务费
    String serviceCharge;
    //失败原因
    String ErrMsg;
    //审核状态：1待审核、2审核通过、3拒绝、4待打款、5打款成功、6打款失败、7已撤销、8（审核失败）
    String transferId;
    //审核成功时间
    String wdSuccessTime;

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

    /**
     * The field ErrMsg starts with a capital letter. In the setter, the parameter errMsg differs
     * only in case, so the assignment needs no this.
     */
    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    /**
     * Despite the name, the field comment defines this as the audit status, coded "1" to "8", for
     * example "5" for a successful payout. The value is stored as text, unchecked.
     */
    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getRealTransfFee() {
        return realTransfFee;
    }

    public void setRealTransfFee(String realTransfFee) {
        this.realTransfFee = realTransfFee;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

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
     * Alias of getWdCreateTime and setWdCreateTime: both pairs read and write the single field
     * wdCreateTime, so a value set through one is seen through the other.
     */
    public String getWd_createTime() {
        return wdCreateTime;
    }

    public void setWd_createTime(String wd_createTime) {
        this.wdCreateTime = wd_createTime;
    }

    /**
     * Returns text, not a boolean; compare it as a string, for example
     * "true".equals(getIswdSuccess()), which also handles null.
     */
    public String getIswdSuccess() {
        return iswdSuccess;
    }

    public void setIswdSuccess(String iswdSuccess) {
        this.iswdSuccess = iswdSuccess;
    }
}
