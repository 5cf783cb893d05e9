/*
 * Carries cart totals as strings, plus the cart's products split by whether they need a
 * prescription.
 */
package com.pelreRex.medical.kotlin.models.product_detail

/**
 * Both product lists default to null, so readers must handle their absence.
 */
class CartProductsResultInfo (
    val amount_total: String,
    val amount_payable: String,
    val discount_amount: String,
    val total_cart_count_value: String,
    val cart_products_prescription_required: List<CartProductInfo>? = null,
    val cart_products_no_prescription_required: List<CartProductInfo>? = null
)
