/*
 * Groups a price range, nullable brand and deal lists, and untyped product-type entries.
 */
package com.pelreRex.medical.kotlin.models.product_detail

import java.util.ArrayList

class FilterInfo(
    val price_limit: PriceLimitInfo,
    val brand: ArrayList<BrandInfo>?,
    val deals: ArrayList<SpecialDealInfo>?,
    val product_type: List<Any>
)
