/*
 * Holds one ride order as a plain data bean that Gson fills from JSON and writes back, and that
 * Java serialization can carry since the class implements Serializable. Every field except count
 * is a String, so fees, coordinates, distances and counts arrive as text and callers must parse
 * them before doing arithmetic. Five fields carry SerializedName with an alternate so one Java
 * field accepts two JSON spellings, and plusFee is renamed outright; the others use their field
 * names as JSON keys under Gson's default naming. The accessors only read and write fields, with
 * no checks, defaults or conversion.
 */
package com.dallatia.conmon.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields left out of the JSON stay null, except count, which stays 0; nothing in the class fills
 * them in afterwards.
 */
public class OrderInfo implements Serializable {

    private String customerid;//乘客id
    private String customerphone;
    /**
     * On reading, Gson accepts either orderid or orderId for this field; on writing it always uses
     * orderid.
     */
    @SerializedName(alternate = "orderId", value = "orderid")
    private String orderid;//订单号
    private String isordertimelabel;
    private String ordertimelabel;//订单时间
    private String orderstatus;//订单状态
    private String startaddress;
    private String endaddress;
    /**
     * Coordinates are kept as the text the JSON gave, so a caller building a map point must parse
     * each of these four and handle null or malformed values.
     */
    private String startlongitude;
    private String startlatitude;
    private String endlongitude;
    private String endlatitude;
    /**
     * Passenger count as text; parse it before comparing or summing.
     */
    private String peoplecount;
    private String orderaboutfee;//约车费用
    /**
     * Like every fee field here this is text, so joining two of them with + concatenates rather
     * than adds; parse first.
     */
    private String orderfee;//订单费用
    private String apppaystatus;//支付状态
    /**
     * The class stores whatever text arrives for distance and time and attaches no unit to it.
     */
    private String drivingdistance;
    private String drivingtime;
    private String drivingfee;//上车费用
    private String carbrand;
    private String carmodel;
    private String carcolor;
    private String carnumber;
    private String scorelabel;//司机信誉分
    private String levallabel;//司机星级
    private String driverphone;//司机电话
    private String namelabel;
    private String avatar;//头像
    /**
     * Timestamps here are stored as received; the class applies no format or time zone.
     */
    private String createtime;
    /**
     * Coupon deduction and actual payment are separate strings; the class neither computes one
     * from the other nor checks that they agree with orderfee.
     */
    private String couponsMoney;//优惠券抵扣金额
    private String payMoney;//实际支付金额
    /**
     * Written as orderEndTime, read from either orderEndTime or endtime.
     */
    @SerializedName(alternate = "endtime", value = "orderEndTime")
    private String orderEndTime;//订单结束时间
    private String cancelReasonText;//订单取消原因
    private String needDriverCount;//需要的司机数
    /**
     * Written as driverId, read from driverId or driverid, so both casings reach the same field.
     */
    @SerializedName(alternate = "driverid", value = "driverId")
    private String driverId;//司机ID
    private String updatetime;
    private String waitTime;//待时时间
    private String id;
    /**
     * Written as orderStartTime, read from either orderStartTime or starttime.
     */
    @SerializedName(alternate = "starttime", value = "orderStartTime")
    private String orderStartTime;
    private String aboutTimeAndDistance;
    /**
     * The only primitive field: when the JSON has no count it keeps 0, so 0 cannot be told apart
     * from a missing value, and a value Gson cannot read as an int makes the whole parse fail.
     */
    private int count;
    private String friendlyTime;
    private String date;
    private String orderGroupId;//联合派单组id
    /**
     * Bound only to the JSON key addMoney: a key named plusFee is ignored on reading, and writing
     * emits addMoney.
     */
    @SerializedName("addMoney")
    private String plusFee;//加价金额

    /**
     * Written as jobNumber, read from either jobNumber or driverNumber.
     */
    @SerializedName(alternate = "driverNumber", value = "jobNumber")
    private String jobNumber;//司机工号


    /**
     * 订单类型
     */
    private String orderType;


    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCancelReasonText() {
        return cancelReasonText;
    }

    public void setCancelReasonText(String cancelReasonText) {
        this.cancelReasonText = cancelReasonText;
    }

    /**
     * Returns the value read from the addMoney key, as text; null when that key was absent.
     */
    public String getPlusFee() {
        return plusFee;
    }

    /**
     * Whatever is stored here is serialized under addMoney.
     */
    public void setPlusFee(String plusFee) {
        this.plusFee = plusFee;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getCustomerphone() {
        return customerphone;
    }

    public void setCustomerphone(String customerphone) {
        this.customerphone = customerphone;
    }

    /**
     * Returns whichever of the two spellings Gson found; it does not tell which one it was.
     */
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getIsordertimelabel() {
        return isordertimelabel;
    }

    public void setIsordertimelabel(String isordertimelabel) {
        this.isordertimelabel = isordertimelabel;
    }

    public String getOrdertimelabel() {
        return ordertimelabel;
    }

    public void setOrdertimelabel(String ordertimelabel) {
        this.ordertimelabel = ordertimelabel;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public String getEndaddress() {
        return endaddress;
    }

    public void setEndaddress(String endaddress) {
        this.endaddress = endaddress;
    }

    public String getStartlongitude() {
        return startlongitude;
    }

    public void setStartlongitude(String startlongitude) {
        this.startlongitude = startlongitude;
    }

    public String getStartlatitude() {
        return startlatitude;
    }

    public void setStartlatitude(String startlatitude) {
        this.startlatitude = startlatitude;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    public String getEndlatitude() {
        return endlatitude;
    }

    public void setEndlatitude(String endlatitude) {
        this.endlatitude = endlatitude;
    }

    public String getPeoplecount() {
        return peoplecount;
    }

    public void setPeoplecount(String peoplecount) {
        this.peoplecount = peoplecount;
    }

    public String getOrderaboutfee() {
        return orderaboutfee;
    }

    public void setOrderaboutfee(String orderaboutfee) {
        this.orderaboutfee = orderaboutfee;
    }

    public String getOrderfee() {
        return orderfee;
    }

    public void setOrderfee(String orderfee) {
        this.orderfee = orderfee;
    }

    public String getApppaystatus() {
        return apppaystatus;
    }

    public void setApppaystatus(String apppaystatus) {
        this.apppaystatus = apppaystatus;
    }

    public String getDrivingdistance() {
        return drivingdistance;
    }

    public void setDrivingdistance(String drivingdistance) {
        this.drivingdistance = drivingdistance;
    }

    public String getDrivingtime() {
        return drivingtime;
    }

    public void setDrivingtime(String drivingtime) {
        this.drivingtime = drivingtime;
    }

    public String getDrivingfee() {
        return drivingfee;
    }

    public void setDrivingfee(String drivingfee) {
        this.drivingfee = drivingfee;
    }

    public String getCarbrand() {
        return carbrand;
    }

    public void setCarbrand(String carbrand) {
        this.carbrand = carbrand;
    }

    public String getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(String carmodel) {
        this.carmodel = carmodel;
    }

    public String getCarcolor() {
        return carcolor;
    }

    public void setCarcolor(String carcolor) {
        this.carcolor = carcolor;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public String getScorelabel() {
        return scorelabel;
    }

    public void setScorelabel(String scorelabel) {
        this.scorelabel = scorelabel;
    }

    public String getLevallabel() {
        return levallabel;
    }

    public void setLevallabel(String levallabel) {
        this.levallabel = levallabel;
    }

    public String getDriverphone() {
        return driverphone;
    }

    public void setDriverphone(String driverphone) {
        this.driverphone = driverphone;
    }

    public String getNamelabel() {
        return namelabel;
    }

    public void setNamelabel(String namelabel) {
        this.namelabel = namelabel;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getNeedDriverCount() {
        return needDriverCount;
    }

    public void setNeedDriverCount(String needDriverCount) {
        this.needDriverCount = needDriverCount;
    }

    public String getDriverId() {
        return driverId;
    }

    /**
     * Serialized back under driverId regardless of which casing arrived.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * id and orderid are separate fields bound to different JSON keys; setting one does not change
     * the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public String getAboutTimeAndDistance() {
        return aboutTimeAndDistance;
    }

    public void setAboutTimeAndDistance(String aboutTimeAndDistance) {
        this.aboutTimeAndDistance = aboutTimeAndDistance;
    }

    /**
     * Returns 0 both when the JSON said 0 and when count was absent.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFriendlyTime() {
        return friendlyTime;
    }

    public void setFriendlyTime(String friendlyTime) {
        this.friendlyTime = friendlyTime;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCouponsMoney() {
        return couponsMoney;
    }

    public void setCouponsMoney(String couponsMoney) {
        this.couponsMoney = couponsMoney;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    /**
     * Gson writes this back under jobNumber even if it was read from driverNumber.
     */
    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }
}
