/*
 * Lists promo offers with their code, discount, maximum, minimum and expiry fields, and lets the
 * user apply one through OnClickApplyListener. The mIsFromDashboard flag is fixed at construction
 * and only decides whether the Apply button is shown. Binding and click handling are otherwise the
 * same in both modes.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewOfferDetailBinding
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.interfaces.OnClickApplyListener
import com.pelreRex.medical.kotlin.models.offers.OfferListingInfo

class OfferListAdapter (
    private val mContext: Context,
    private val mOfferListInfo: List<OfferListingInfo>,
    private var mOnClickApplyListener: OnClickApplyListener? = null,
    private val mIsFromDashboard: Boolean = false
) : RecyclerView.Adapter<OfferListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mOfferListInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val offerListingInfo = mOfferListInfo[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtPromocode, offerListingInfo.promoCode)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, offerListingInfo.discount)
        IsEmptyOrCompare.checkNullString(holder.binding.tvUpto, offerListingInfo.maxAmount)
        // The validity text view shows minAmount. Each of the five fields maps one to one onto a
        // text view in the layout.
        IsEmptyOrCompare.checkNullString(holder.binding.txtValidity, offerListingInfo.minAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtExpiryDate, offerListingInfo.expiry_date)

        // Visibility is set in both branches because a recycled holder keeps whatever state it was
        // last given.
        if (mIsFromDashboard) {
            holder.binding.txtApply.visibility = View.GONE
        } else {
            holder.binding.txtApply.visibility = View.VISIBLE
        }

        // The listener is attached even when the button is hidden. With a null listener, a tap
        // does nothing.
        holder.binding.txtApply.setOnClickListener {
            if (mOnClickApplyListener != null) {
                mOnClickApplyListener!!.onClickApply(offerListingInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * View Holder
     */
    class MyViewHolder(val binding: ViewOfferDetailBinding) : RecyclerView.ViewHolder(binding.root)

}
