/*
 * Callback given a non-null DashboardParentListInfo, so implementers need no null check.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.dashboard.DashboardParentListInfo

interface OnClickSeeAllProductListener {
    fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo)
}
