/*
 * Describes one cart line, with every value, including prices, totals, quantity and stock, kept as
 * a String.
 */
package com.pelreRex.medical.kotlin.models.product_detail

/**
 * Because all numbers are strings, callers must parse them before doing arithmetic or comparing
 * qty with max_quantity_add_to_cart.
 */
class CartProductInfo(
    val tmp_cart_id: String,
    val product_id: String,
    val product_name: String,
    val product_price: String,
    val total: String,
    val product_photo: String,
    val prescription_required: String,
    val product_stock: String,
    val qty: String,
    val product_discount_price: String,
    val mrp_total: String,
    val Price_discount_total: String,
    val total_cart: String,
    val product_type: String,
    val product_company: String,
    val product_discount: String,
    val max_quantity_add_to_cart: String,
    val in_out_stock: String
)
