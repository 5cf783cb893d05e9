/*
 * Pairs a fixed brand name with a selection flag that can change.
 */
package com.pelreRex.medical.kotlin.models.product_detail

class BrandInfo(val brand_name: String, var isSelected: Boolean)
