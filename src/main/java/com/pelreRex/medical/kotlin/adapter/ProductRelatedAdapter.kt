/*
 * Shows RelatedProductInfo entries as product cards, using a single view type and the dashboard
 * product layout. onCreateViewHolder inflates the binding and MyViewHolder keeps it.
 * onBindViewHolder then fills the text fields, the image and a click handler for each entry.
 * Unlike the paged product list, this adapter has no progress row, so every entry must be
 * non-null.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewDashboardProductsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.RelatedProductListener
import com.pelreRex.medical.kotlin.models.product_detail.RelatedProductInfo

class ProductRelatedAdapter(
    private val mContext: Context,
    private val mRelatedProductInfos: MutableList<RelatedProductInfo?>,
    private var mRelatedProductListener: RelatedProductListener? = null
) : RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! throws NullPointerException for a null entry, so the list must never hold nulls
        // here.
        val productInfo: RelatedProductInfo = mRelatedProductInfos[holder.adapterPosition]!!
        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductName,
            productInfo.product_name
        )
        // For prices, a label string resource goes in as the third argument, and checkNullString
        // decides how it appears with the value.
        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductDisPrice,
            productInfo.product_discount_price,
            mContext.getString(R.string.offer_price)
        )
        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductDisc,
            productInfo.product_discount
        )
        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtMrpPrice,
            productInfo.mrp,
            mContext.getString(R.string.mrp)
        )
        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductPrice,
            productInfo.product_price, mContext.getString(R.string.ptr)
        )
        SetImageView.setImageView(
            mContext,
            holder.viewProductListBinding.imgProduct,
            productInfo.product_photo
        )
        // The handler is replaced on every bind so that a recycled card reports its current entry.
        // The listener must be set before any click, or the !! throws.
        holder.viewProductListBinding.llProduct.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mRelatedProductListener!!.onItemClicked(productInfo)
            }
        })
    }

    override fun getItemCount(): Int {
        return mRelatedProductInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = ViewDashboardProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemView)
    }

    /**
     * The binding is exposed as a property so that onBindViewHolder can reach the card's views
     * without lookups.
     */
    class MyViewHolder(val viewProductListBinding: ViewDashboardProductsBinding) :
        RecyclerView.ViewHolder(viewProductListBinding.getRoot())
}
