/*
 * Callback onSubCategoryClick, which receives a ManufacturerInfo that may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.ManufacturerInfo

interface OnManufacturerClickListener {
    fun onSubCategoryClick(manufacturerInfo: ManufacturerInfo?)
}
