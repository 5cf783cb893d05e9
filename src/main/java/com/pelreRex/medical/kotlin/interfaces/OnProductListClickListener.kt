/*
 * Two callbacks for a nullable ProductInfo: one for the row, one for adding it to the cart.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

interface OnProductListClickListener {
    fun onProductListClick(productInfo: ProductInfo?)
    fun onAddToCart(productInfo: ProductInfo?)
}
