/*
 * Lists dashboard products in a RecyclerView, one ViewDashboardProductsBinding row per
 * ProductInfo, showing name, MRP, prices, discount and photo. onCreateViewHolder inflates a row,
 * and onBindViewHolder fills it and wires a tap that passes that product to the listener. The list
 * is fixed at construction, and the adapter has no method to replace it.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewDashboardProductsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

class DashboardChildProductsAdapter(private val mContext: Context, private val mProductInfos: List<ProductInfo>, private var mOnProductListClickListener: OnProductListClickListener? = null) : RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewDashboardProductsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {

        return mProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The product is read by the holder's adapter position, not by the position argument.
        val productInfo = mProductInfos[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtMrpPrice, productInfo.mrp)
        // Unlike the other three text fields, the price and offer-price fields also pass a label
        // string from resources to checkNullString.
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, productInfo.product_price, mContext.getString(R.string.ptr))
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, productInfo.product_discount_price, mContext.getString(R.string.offer_price))
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisc, productInfo.product_discount)

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.product_photo)

        // The lambda captures this bind's product, and each rebind replaces it. The listener is
        // optional in the constructor but dereferenced with !!, so one must be passed whenever
        // rows can be tapped.
        holder.binding.llProduct.setOnClickListener {
            mOnProductListClickListener!!.onProductListClick(productInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
