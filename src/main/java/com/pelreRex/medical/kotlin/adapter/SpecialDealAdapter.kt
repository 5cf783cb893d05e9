/*
 * Renders special deals as checkbox rows where at most one deal id is selected at a time.
 * Selection lives in each item's isSelected flag, so the caller's list is changed in place and the
 * checkboxes are redrawn from it.
 */
package com.pelreRex.medical.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewSpecialDealsBinding
import com.pelreRex.medical.kotlin.models.product_detail.SpecialDealInfo

/**
 * The list must be non-null, since every access uses !!.
 */
class SpecialDealAdapter(private val mSpecialDealInfos: ArrayList<SpecialDealInfo>?) : RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSpecialDealsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSpecialDealInfos!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mSpecialDealInfo = mSpecialDealInfos!![holder.adapterPosition]
        val deal_name = mSpecialDealInfo.deal_name
        holder.binding.cbSpecialDeals.text = if (TextUtils.isEmpty(deal_name)) "" else deal_name
        holder.binding.cbSpecialDeals.isChecked = mSpecialDealInfo.isSelected
        holder.binding.llDeals.setOnClickListener {
            val size = mSpecialDealInfos.size
            // A tap toggles each item whose deal_id matches, ignoring case, and clears the rest.
            // With B selected, tapping A selects A and clears B; tapping A again leaves none
            // selected.
            for (i in 0 until size) {
                if (mSpecialDealInfos[i].deal_id.equals(mSpecialDealInfo.deal_id, true)) {
                    mSpecialDealInfos[i].isSelected = !mSpecialDealInfos[i].isSelected
                } else {
                    mSpecialDealInfos[i].isSelected = false
                }
            }
            // A full refresh is needed because rows other than the tapped one may change.
            notifyDataSetChanged()
        }
    }
}
