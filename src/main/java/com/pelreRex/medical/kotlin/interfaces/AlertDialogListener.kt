package com.pelreRex.medical.kotlin.interfaces

interface AlertDialogListener {
    /** isPositive is true for the positive button, false for the negative one. */
    fun onAlertDialogEventChanged(isPositive: Boolean)
}
