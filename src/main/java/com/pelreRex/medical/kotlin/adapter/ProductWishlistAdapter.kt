/*
 * Shows wishlist products with image, name, prices and discount. It forwards add-to-cart, remove
 * and open taps to the listener. Every handler uses a safe call, so with no listener set the taps
 * do nothing. The adapter never changes its list, so after a removal the owner must update the
 * list and notify the adapter.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewWishListBinding
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnWishlistClickListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo

class ProductWishlistAdapter(private val mContext: Context, private val mProductCategoryListInfos: MutableList<CartProductInfo>, private var mOnWishlistClickListener: OnWishlistClickListener? = null) : RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewWishListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * The item is read at the holder's current adapter position. The click closures below
         * capture this object, not the position.
         */
        val wishProductInfo = mProductCategoryListInfos[holder.adapterPosition]

        SetImageView.setImageView(mContext, holder.binding.imgProduct, wishProductInfo.product_photo)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, wishProductInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, wishProductInfo.product_price)
        /**
         * The regular price is struck through to contrast it with the discounted price. The flag
         * is OR-ed in and never cleared, which holds for every row because each one sets it.
         */
        holder.binding.txtPrice.paintFlags = holder.binding.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscountPrice, wishProductInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDis, wishProductInfo.product_discount)

        /**
         * Add-to-cart, remove and open each pass the whole CartProductInfo, so the listener
         * decides what to do, such as finding the item to delete.
         */
        holder.binding.txtAddToCart.setOnClickListener {
            mOnWishlistClickListener?.onWishlistAddToCartClick(wishProductInfo)
        }
        holder.binding.imgRemove.setOnClickListener {
            mOnWishlistClickListener?.onWishlistRemoveClick(wishProductInfo)
        }
        holder.binding.llProduct.setOnClickListener {
            mOnWishlistClickListener?.onWishlistClick(wishProductInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

}
