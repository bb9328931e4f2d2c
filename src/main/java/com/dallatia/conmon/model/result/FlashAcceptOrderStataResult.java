/*
 * Models a response envelope of code, msg and date text around a nested DataBean holding order
 * counts, online status and time, a money total and three long values. Every accessor returns its
 * field as stored except getOnlineTime, which substitutes a default text for an empty value.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.util.AppUtil;

public class FlashAcceptOrderStataResult {

    private String code;
    private String msg;
    private String date;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a FlashAcceptOrderStataResult instance.
     */
    public static class DataBean {

        private int orderCount;
        /**
         * ongoingCount, tid, trid and sid have getters but no setters in this class, so they stay
         * 0 unless written reflectively.
         */
        private int ongoingCount;
        private String onlineStatus;
        private String onlineTime;
        private String moneyTotal;
        private int nearOrderCount;
        private long tid;
        private long trid;
        private long sid;

        public int getOrderCount() {
            return orderCount;
        }

        public int getOngoingCount() {
            return ongoingCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getNearOrderCount() {
            return nearOrderCount;
        }

        public void setNearOrderCount(int nearOrderCount) {
            this.nearOrderCount = nearOrderCount;
        }


        public String getMoneyTotal() {
            return moneyTotal;
        }

        public void setMoneyTotal(String moneyTotal) {
            this.moneyTotal = moneyTotal;
        }


        /**
         * An empty value yields the literal "0时0分" instead of null or "". Unlike the health-date
         * getter in DriverApplyResult, the field itself is not changed.
         */
        public String getOnlineTime() {
            return AppUtil.isEmpty(onlineTime) ? "0时0分" : onlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public long getSid() {
            return sid;
        }

        public long getTid() {
            return tid;
        }

        public long getTrid() {
            return trid;
        }
    }
}
