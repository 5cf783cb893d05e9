/*
 * Singleton dialog button handler that cancels the dialog, whatever button was pressed.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.DialogInterface

internal object CancelDialogListener : DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
    }
}
