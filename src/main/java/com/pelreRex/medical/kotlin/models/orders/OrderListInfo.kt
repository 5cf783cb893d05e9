package com.pelreRex.medical.kotlin.models.orders

import java.io.Serializable

/**
 * One order row of the order list. Serializable, since a re-order comes back in an Intent.
 * payable_amount is empty while a prescription order waits for its quotation.
 */
class OrderListInfo(
    val order_id: String,
    val order_no: String,
    val order_date: String,
    val order_type: String,
    val order_status: String,
    val payment_type: String,
    val delivery_type: String,
    val delivery_date: String,
    val payable_amount: String
) : Serializable
