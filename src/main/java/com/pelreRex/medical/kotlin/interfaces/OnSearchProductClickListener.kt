/*
 * Callbacks for a nullable ProductInfo (open, add to cart), plus onTypeClick, which passes type,
 * productType and keyword as nullable strings.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

interface OnSearchProductClickListener {
    fun onSearchProductClick(productSearchInfo: ProductInfo?)
    fun onAddToCartClick(productSearchInfo: ProductInfo?)
    fun onTypeClick(type: String?, productType: String?, keyword: String?)
}
