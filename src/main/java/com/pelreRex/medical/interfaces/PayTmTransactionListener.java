package com.pelreRex.medical.interfaces;

import com.pelreRex.medical.models.PayTmResponseInfo;

/**
 * Told when a PayTm payment has gone through, with the gateway's answer.
 */
public interface PayTmTransactionListener {
    void onTransactionCompleted(PayTmResponseInfo info);
}
