/*
 * Three callbacks, each given a nullable CartProductInfo, named for opening a wishlist item,
 * moving it to the cart, or removing it.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo

interface OnWishlistClickListener {
    fun onWishlistClick(productCartInfo: CartProductInfo?)
    fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?)
    fun onWishlistRemoveClick(productCartInfo: CartProductInfo?)
}
