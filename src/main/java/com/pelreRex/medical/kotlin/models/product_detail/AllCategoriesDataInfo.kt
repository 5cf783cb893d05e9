/*
 * Groups an optional category list, required subcategory and product lists, and a category banner
 * string.
 */
package com.pelreRex.medical.kotlin.models.product_detail

import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList

import java.util.ArrayList

class AllCategoriesDataInfo(
    val category_list: ArrayList<DashboardCategoryList>?,
    val subcategory_list: ArrayList<SubCategoryInfo>,
    val product_list: ArrayList<ProductInfo>,
    val category_banner: String
)
