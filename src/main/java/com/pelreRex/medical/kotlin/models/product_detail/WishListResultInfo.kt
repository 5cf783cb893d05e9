package com.pelreRex.medical.kotlin.models.product_detail

/**
 * product_list defaults to null. Both counts are Strings.
 */
class WishListResultInfo (val product_list: MutableList<CartProductInfo> ?=null ,val cart_count :String,val kit_count :String) {
}
