/*
 * Callback carrying one nullable string; the interface gives it no further meaning.
 */
package com.pelreRex.medical.kotlin.interfaces

interface OnOtherSuggesionForSearchListener {
    fun onClickListener(s: String?)
}
