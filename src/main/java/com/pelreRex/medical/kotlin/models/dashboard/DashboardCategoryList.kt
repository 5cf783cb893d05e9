/*
 * Holds one category; is_selected is an Int, unlike the other string fields.
 */
package com.pelreRex.medical.kotlin.models.dashboard

class DashboardCategoryList(

    val category_id: String,
    val category_name: String,
    val category_photo: String,
    val is_selected: Int
)
