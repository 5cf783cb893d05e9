package com.pelreRex.medical.kotlin.generalHelper

import com.pelreRex.medical.kotlin.models.product_detail.BrandInfo
import com.pelreRex.medical.kotlin.models.product_detail.SpecialDealInfo

/**
 * Turns the filter drawer's selections into the comma-separated request values; nothing selected
 * gives "".
 */
object FilterUtils {

    /** The deal_id of each selected deal, e.g. "2,5". */
    @JvmStatic
    fun getFilteredDeals(deals: List<SpecialDealInfo>?): String {
        return deals.orEmpty().filter { it.isSelected }.joinToString(",") { it.deal_id }
    }

    /** The brand_name of each selected brand. */
    @JvmStatic
    fun getFilteredBrands(brands: List<BrandInfo>?): String {
        return brands.orEmpty().filter { it.isSelected }.joinToString(",") { it.brand_name }
    }
}
