/*
 * Callback onClickCategoryList, given a SubCategoryInfo that may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo

interface OnClickSubCategoryListListener {
    fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?)
}
