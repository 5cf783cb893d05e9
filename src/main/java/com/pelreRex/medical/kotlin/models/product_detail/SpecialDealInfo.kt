/*
 * Holds a deal's id and name; mutable isSelected starts false.
 */
package com.pelreRex.medical.kotlin.models.product_detail

class SpecialDealInfo(val deal_id: String, val deal_name: String,var isSelected :Boolean = false) {
}
