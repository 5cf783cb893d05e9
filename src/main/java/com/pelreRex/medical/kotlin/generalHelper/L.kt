/*
 * Puts Snackbar and Toast display behind static helpers. The snackbar helper builds an indefinite
 * bar on the given layout and sends its action click to the listener. The two toast helpers differ
 * only in duration.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.pelreRex.medical.kotlin.interfaces.OnSnackOptionClickListener

object L {
    private const val MY_LOG_TAG = "@***@***@"

    fun showSnackBarWithOptionAndMessage(
        context: Context?,
        layout: LinearLayout?,
        message: String?,
        retryOptionMessage: String?,
        onSnackOptionClickListener: OnSnackOptionClickListener
    ) {
        // The !! on layout and message throws before anything is shown if either is null;
        // LENGTH_INDEFINITE keeps the bar until it is dismissed or replaced.
        val snackbar = Snackbar.make(layout!!, message!!, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(Color.WHITE)
            .setAction(retryOptionMessage) { onSnackOptionClickListener.onSnackOptionClick() }

        snackbar.show()
    }

    @JvmStatic fun showError(string: String?) {
    }

    fun showError(string: Int) {
    }

    @JvmStatic fun showToast(context: Context, string: String?) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }

    fun showToastLong(context: Context, string: String?) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show()
    }
}
