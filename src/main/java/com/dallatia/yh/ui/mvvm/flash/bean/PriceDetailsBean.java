/*
 * Holds the inputs and results of a delivery price estimate. It covers area, start and end
 * coordinates, weight and timing, plus the computed fee parts, a total and an optional list of
 * named price lines. All amounts are strings. The nested PriceDetailsListBean is a read-only line
 * with a name, a price and an extra description, and both classes are Serializable.
 */
package com.dallatia.yh.ui.mvvm.flash.bean;

import java.io.Serializable;
import java.util.List;

public class PriceDetailsBean implements Serializable {

    private String areaId;//区域id
    private String startLongitude;// 起始经度
    private String startLatitude;//开始纬度
    private String endLongitude;//结束经度
    private String endLatitude;//结束纬度
    /**
     * Stored as a string; this class enforces no unit or range.
     */
    private String weight;//体积
    /**
     * The computed parts below are plain strings, and this class does not add any of them up.
     */
    private String startMoney;//起步价
    private String mileageCharge;//里程费用，计算后
    private String specialPrice;//特殊节假日费用，计算后
    private String nightPrice;//夜间价格，计算后
    private String overweightPrice;//超重费用，计算后
    private String isOrderTimeLabel;//是否为预约订单
    private String orderTimeLabel; //预约订单送达时间


    /**
     * Set only through setTotalFee. Neither constructor assigns it, so it stays null until that
     * setter is called.
     */
    private String totalFee;


    /**
     * No constructor or setter here assigns this list, so on objects built by these constructors
     * getPriceList returns null.
     */
    private List<PriceDetailsListBean> priceList;

    /**
     * Leaves every field null.
     */
    public PriceDetailsBean() {
    }

    /**
     * Parameters are in alphabetical order, not field order, and all are Strings, so swapped
     * arguments still compile. For example, the second and third are endLatitude then
     * endLongitude. totalFee and priceList are not set.
     */
    public PriceDetailsBean(String areaId, String endLatitude, String endLongitude, String isOrderTimeLabel, String mileageCharge, String nightPrice, String orderTimeLabel, String overweightPrice, String specialPrice, String startLatitude, String startLongitude, String startMoney, String weight) {
        this.areaId = areaId;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.isOrderTimeLabel = isOrderTimeLabel;
        this.mileageCharge = mileageCharge;
        this.nightPrice = nightPrice;
        this.orderTimeLabel = orderTimeLabel;
        this.overweightPrice = overweightPrice;
        this.specialPrice = specialPrice;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.startMoney = startMoney;
        this.weight = weight;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getIsOrderTimeLabel() {
        return isOrderTimeLabel;
    }

    public void setIsOrderTimeLabel(String isOrderTimeLabel) {
        this.isOrderTimeLabel = isOrderTimeLabel;
    }

    public String getMileageCharge() {
        return mileageCharge;
    }

    public void setMileageCharge(String mileageCharge) {
        this.mileageCharge = mileageCharge;
    }

    public String getNightPrice() {
        return nightPrice;
    }

    public void setNightPrice(String nightPrice) {
        this.nightPrice = nightPrice;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    public void setOrderTimeLabel(String orderTimeLabel) {
        this.orderTimeLabel = orderTimeLabel;
    }

    public String getOverweightPrice() {
        return overweightPrice;
    }

    public void setOverweightPrice(String overweightPrice) {
        this.overweightPrice = overweightPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(String startMoney) {
        this.startMoney = startMoney;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Returns the list object itself, so changes the caller makes to it show in this bean.
     */
    public List<PriceDetailsListBean> getPriceList() {
        return priceList;
    }

    /**
     * One named price line. Its fields are set once in the constructor and exposed only through
     * getters.
     */
    public static class PriceDetailsListBean implements Serializable {
        private String priceName;
        private String price;
        private String extNumDesc;

        /**
         * Arguments are stored as given, with no null check.
         */
        public PriceDetailsListBean(String priceName, String price, String extNumDesc) {
            this.priceName = priceName;
            this.price = price;
            this.extNumDesc = extNumDesc;
        }

        public String getPriceName() {
            return priceName;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Extra description text for the line; it is null if the constructor received null.
         */
        public String getExtNumDesc() {
            return extNumDesc;
        }
    }
}
