/*
 * Holds a cancel request with the order id, customer id and reason text. The fields are set only
 * through the constructor and have no getters.
 */
package com.dallatia.yh.ui.mvvm.flash.bean;

import java.io.Serializable;

public class FlashOrderCancelRequestBean implements Serializable {

    private String id;

    private String customerId;

    private String cancelReasonText;


    public FlashOrderCancelRequestBean(String id , String customerId, String reason) {
        this.id = id;
        this.customerId = customerId;
        this.cancelReasonText = reason;
    }
}
