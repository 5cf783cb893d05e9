/*
 * Callback onCategoryClick, given a DashboardCategoryList that may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList

interface OnCategoryClickListener {
    fun onCategoryClick(productCategoryInfo: DashboardCategoryList?)
}
