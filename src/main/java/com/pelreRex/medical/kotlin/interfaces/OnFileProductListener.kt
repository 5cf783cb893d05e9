/*
 * Callback given a non-null FileProductList, so implementers need no null check.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.dashboard.FileProductList

interface OnFileProductListener {
    fun onFileClick(fileProductList: FileProductList)
}
