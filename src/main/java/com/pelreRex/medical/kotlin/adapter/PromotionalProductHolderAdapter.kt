/*
 * Shows each dashboard section as a row with its name, a horizontal nested list of its products
 * and a "see all" tap target. onCreateViewHolder inflates the row binding. onBindViewHolder reads
 * the section at the position and builds a new horizontal layout manager and a
 * DashboardChildProductsAdapter for that section's products. It passes the product listener down
 * to that child adapter, so product taps are handled there. The see-all tap reports the whole
 * section to its listener and is ignored when that listener is null.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewPromotionalProductHolderBinding
import com.pelreRex.medical.kotlin.interfaces.OnClickSeeAllProductListener
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardParentListInfo

class PromotionalProductHolderAdapter(
    private val mContext: Context,
    private val mDashboardParentListInfos: MutableList<DashboardParentListInfo>,
    private var mOnClickSeeAllProductListener: OnClickSeeAllProductListener? = null,
    private var mOnProductListClickListener: OnProductListClickListener? = null,
) : RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPromotionalProductHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardParentListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This local shadows the list field and holds just the one section for this row.
        val mDashboardParentListInfos = mDashboardParentListInfos[position]
        holder.binding.txtTitle.text = mDashboardParentListInfos.name

        val mProductInfos = mDashboardParentListInfos.products
        // A null or empty product list hides the nested list with GONE, so the row keeps only its
        // title and "see all". VISIBLE is set again in the other branch because a recycled holder
        // may have been hidden by an earlier bind.
        if (!mProductInfos.isNullOrEmpty()) {
            holder.binding.rvRecyclerList.visibility = View.VISIBLE
            // A new layout manager and child adapter are attached on every bind, so a recycled row
            // never shows the products of the section it held before.
            holder.binding.rvRecyclerList.layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            holder.binding.rvRecyclerList.adapter =
                DashboardChildProductsAdapter(
                    mContext,
                    mProductInfos,
                    mOnProductListClickListener
                )
        } else {
            holder.binding.rvRecyclerList.visibility = View.GONE
        }

        // The click listener is replaced on each bind, so it always reports the section bound now,
        // not one from an earlier use of this holder.
        holder.binding.txtSeeAll.setOnClickListener {
            mOnClickSeeAllProductListener?.onClickSeeAllProduct(
                mDashboardParentListInfos
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewPromotionalProductHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
