package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo

interface ProductCartListener {
    fun onClickCartItemPlus(productCartInfo: CartProductInfo?)
    fun onClickCartItemMinus(productCartInfo: CartProductInfo?)
    fun onCartItemRemove(cartProductInfo: CartProductInfo?)
    /** qty and position are the row's values when it was bound. */
    fun onQuantityChanged(productCartInfo: CartProductInfo?, qty: String, position: Int)
}
