package com.pelreRex.medical.models;

/**
 * The PayTm gateway's answer to a transaction, under the gateway's own key. Empty (null id) when
 * no PayTm payment was made.
 */
public class PayTmResponseInfo {
    private String TXNID;

    public String getTXNID() {
        return TXNID;
    }
}
