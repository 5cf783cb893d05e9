/*
 * Single callback that receives a RelatedProductInfo, which may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.RelatedProductInfo

interface RelatedProductListener {
    fun onItemClicked(relatedProductInfo: RelatedProductInfo?)
}
