// A stand-in of Razorpay's Checkout (checkout), because here no payment can be taken: open() answers the
// activity's listener with a payment error ("unpaid"), unless a test sets paidPaymentId, when it answers
// success with that payment id and a signature made the Razorpay way (HMAC-SHA256 of
// "order_id|payment_id" with the client's key secret).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    /** Set by a test to have the next payments succeed with this payment id; null means unpaid. */
    public static String paidPaymentId;

    public static void preload(Context context) {
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) return;
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options.optString("order_id");
        String paymentId = paidPaymentId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId == null) {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", new PaymentData(orderId, null, null));
            } else {
                listener.onPaymentSuccess(paymentId, new PaymentData(orderId, paymentId, sign(orderId + "|" + paymentId)));
            }
        });
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(RazorpayClient.keySecret.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
