/*
 * Packs the id, customer id and cancellation reason for a cancel request; the constructor is the
 * only place these three fields are set.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class FlashOrderCancelRequestBean implements Serializable {
    private String id;
    private String customerId;
    private String cancelReasonText;

    public FlashOrderCancelRequestBean(String id, String customerId, String cancelReasonText) {
        this.id = id;
        this.customerId = customerId;
        this.cancelReasonText = cancelReasonText;
    }
}
