// A stand-in of Razorpay's RazorpayException (razorpay-java), because here no payment can be taken (see
// Checkout).
package com.razorpay;

public class RazorpayException extends Exception {
    public RazorpayException(String message) {
        super(message);
    }
}
