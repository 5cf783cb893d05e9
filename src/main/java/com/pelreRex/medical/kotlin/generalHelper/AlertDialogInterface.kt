package com.pelreRex.medical.kotlin.generalHelper

/**
 * Holds the two-button listener of DialogUtil.showAlertDialogForEvent.
 */
interface AlertDialogInterface {
    interface onAlertDialogClickListener {
        fun onAlertDialogOkBtnClicked()
        fun onAlertDialogCancelBtnClicked()
    }
}
