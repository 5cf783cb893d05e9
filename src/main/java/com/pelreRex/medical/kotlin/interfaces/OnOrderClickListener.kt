/*
 * Callback given only an order id as a nullable string, not the order.
 */
package com.pelreRex.medical.kotlin.interfaces

interface OnOrderClickListener {
    fun onOrderClick(orderID: String?)
}
