/*
 * Callback given the whole non-null list of ProductImageInfo, not just one image.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo

interface OnClickProductImageListener {
    fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>)
}
