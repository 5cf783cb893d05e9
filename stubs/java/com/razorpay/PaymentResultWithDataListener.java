// A stand-in of Razorpay checkout's PaymentResultWithDataListener, because here no payment can be taken
// (see Checkout).
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
