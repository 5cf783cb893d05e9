// A stand-in of Razorpay checkout's PaymentData, because here no payment can be taken (see Checkout).
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private final String orderId;
    private final String paymentId;
    private final String signature;
    /**
     * Only the order id, payment id and signature are kept here; the SDK's class also gives the
     * user's email and contact.
     */
    private final JSONObject data = new JSONObject();

    public PaymentData(String orderId, String paymentId, String signature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
        try {
            data.put("razorpay_order_id", orderId);
            data.put("razorpay_payment_id", paymentId);
            data.put("razorpay_signature", signature);
        } catch (org.json.JSONException ignored) {
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public JSONObject getData() {
        return data;
    }
}
