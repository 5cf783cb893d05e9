/*
 * Shared dialog button handler that cancels whichever dialog sent the click, ignoring the button
 * index.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.DialogInterface

internal object ProductDetailQtyChangeCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogInterface!!.cancel()
    }
}
