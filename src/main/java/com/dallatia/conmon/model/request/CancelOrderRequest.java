/*
 * Adds a list of order ids and a free-text reason to the credentials from BaseUserRequest.
 */
package com.dallatia.conmon.model.request;

import java.util.List;

public class CancelOrderRequest extends BaseUserRequest {

    List<String> orderId;
    String cancelReasonText;

    public CancelOrderRequest(String userId, String phone, String token, String userType, List<String> orderId, String cancelReasonText) {
        super(userId, phone, token, userType);
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // up in this request.
        this.orderId = orderId;
        this.cancelReasonText = cancelReasonText;
    }

    /**
     * Fills only the inherited fields, so orderId and cancelReasonText stay null.
     */
    public CancelOrderRequest(String userId, String phone, String token, String userType) {
        super(userId, phone, token, userType);
    }
}
