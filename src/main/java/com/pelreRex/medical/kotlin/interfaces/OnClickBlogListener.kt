/*
 * Callback onClickListener, given a DashboardBlogList entry that may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.dashboard.DashboardBlogList

interface OnClickBlogListener {
    fun onClickListener(dashboardBlogList: DashboardBlogList?)
}
