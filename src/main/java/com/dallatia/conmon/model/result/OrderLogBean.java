/*
 * Holds one order log entry as a mutable serializable bean, with only plain getters and setters
 * and no validation or logic linking its fields.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class OrderLogBean implements Serializable {

    /**
     * Creation time as a long.
     */
    private long createTime;
    private String createUserid;
    private String customerId;
    private String customerOrderId;
    /**
     * The driver fields and logTag are untyped Object, so callers must check the runtime type
     * before using them.
     */
    private Object driverId;
    private Object driverOrderId;
    private String id;
    private Object logTag;
    private String logText;
    /**
     * The time text is kept apart from createTime, and neither setter updates the other, so the
     * two can disagree when only one is set.
     */
    private String time;
    private String desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public Object getDriverOrderId() {
        return driverOrderId;
    }

    /**
     * Stores whatever object is passed, null included, with no conversion, and getDriverOrderId
     * returns that same reference.
     */
    public void setDriverOrderId(Object driverOrderId) {
        this.driverOrderId = driverOrderId;
    }

    public String getLogText() {
        return logText;
    }

    public void setLogText(String logText) {
        this.logText = logText;
    }

    /**
     * Returns 0 when setCreateTime was never called, while the String getters return null in that
     * case.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(String createUserid) {
        this.createUserid = createUserid;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
    }

    public Object getLogTag() {
        return logTag;
    }

    /**
     * As with the driver setters, any object or null is accepted and stored unchanged.
     */
    public void setLogTag(Object logTag) {
        this.logTag = logTag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
