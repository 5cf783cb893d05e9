package com.pelreRex.medical.interfaces;

/**
 * Told the order status when a PayTm payment has not gone through.
 */
public interface PayTmTransactionStatusListener {
    void onTransactionStatus(String status);
}
