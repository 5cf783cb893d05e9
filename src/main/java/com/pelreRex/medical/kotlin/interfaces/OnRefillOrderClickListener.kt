/*
 * Callback given a RefillOrdersList, which may be null, for the implementer to act on.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrdersList

interface OnRefillOrderClickListener {
    fun onRefillOrderClick(refillOrdersList: RefillOrdersList?)
}
