/*
 * Names one promotional product group by name and id; its products list may be null.
 */
package com.pelreRex.medical.kotlin.models.dashboard

import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

class DashboardParentListInfo(

    val name: String,
    val id: String,
    val products: ArrayList<ProductInfo>? = null
)
