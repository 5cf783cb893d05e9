/*
 * Singleton click handler that cancels its dialog regardless of button, behaving identically to
 * CancelDialogListener.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.DialogInterface

internal object PickPrescriptionCancelListener : DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
    }

}
