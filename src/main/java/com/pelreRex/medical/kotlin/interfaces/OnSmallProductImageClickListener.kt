/*
 * Callback given an Int position; the interface puts no range on it.
 */
package com.pelreRex.medical.kotlin.interfaces

interface OnSmallProductImageClickListener {
    fun onClick(position: Int)
}
