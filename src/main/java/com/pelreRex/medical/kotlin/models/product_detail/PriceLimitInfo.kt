/*
 * Holds a minimum and maximum price as read-only integer values.
 */
package com.pelreRex.medical.kotlin.models.product_detail

class PriceLimitInfo(
    val min_price: Int,
    val max_price: Int
)
