/*
 * Callback with no arguments, so the implementer must hold any state it needs itself.
 */
package com.pelreRex.medical.kotlin.interfaces

interface OnSnackOptionClickListener {
    fun onSnackOptionClick()
}
