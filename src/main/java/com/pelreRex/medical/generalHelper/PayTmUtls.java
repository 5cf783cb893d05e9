// Stand-in for the PayTm gateway (billing, not reachable here): always answers unpaid.
package com.pelreRex.medical.generalHelper;

import android.content.Context;

import com.pelreRex.medical.interfaces.PayTmTransactionListener;
import com.pelreRex.medical.interfaces.PayTmTransactionStatusListener;

/**
 * The app's PayTm gateway in its plain form: no PayTm merchant account or SDK is reachable here,
 * so no payment can be taken and every request answers unpaid, with the same order status the
 * app sends when a Razorpay payment is cancelled.
 */
public class PayTmUtls {
    private static final PayTmUtls INSTANCE = new PayTmUtls();

    public static PayTmUtls getInstance() {
        return INSTANCE;
    }

    public void requestToGetChecksum(Context context, String orderId, String amount,
                                     PayTmTransactionListener transactionListener,
                                     PayTmTransactionStatusListener statusListener) {
        statusListener.onTransactionStatus("order_payment_cancel");
    }
}
