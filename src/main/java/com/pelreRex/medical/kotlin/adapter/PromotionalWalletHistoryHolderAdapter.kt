/*
 * Shows wallet history as titled groups, each row holding a vertical nested list of that group's
 * entries. onCreateViewHolder inflates the row binding. onBindViewHolder reads the group at the
 * holder's adapter position and sets the title through AppUtil.checkNullString. When the group has
 * entries, it attaches a new vertical layout manager and a WalletHistoryAdapter for them. When it
 * has none, it hides the nested list. The list of groups is owned by the caller and is only read
 * here.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewPromotionalWalletHistoryHolderBinding
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.models.wallet.WalletHistoryParentListInfo

class PromotionalWalletHistoryHolderAdapter(
    private val mContext: Context,
    private val mWalletHistoryParentListInfos: MutableList<WalletHistoryParentListInfo>?
) : RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPromotionalWalletHistoryHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mWalletHistoryParentListInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mWalletHistoryParentListInfos =
            mWalletHistoryParentListInfos!![holder.adapterPosition]

        // Each group is checked before use, because the list's elements may be null. A null group
        // leaves the row with whatever a recycled holder last showed.
        if (mWalletHistoryParentListInfos != null) {
            AppUtil.checkNullString(
                holder.binding.txtTitle,
                mWalletHistoryParentListInfos.title
            )

            val mWalletHistoryInfos = mWalletHistoryParentListInfos.wallet_history

            // VISIBLE is set again here because holders are recycled and this one may have been
            // hidden by an earlier group that had no entries.
            if (!mWalletHistoryInfos.isNullOrEmpty()) {
                holder.binding.rvRecyclerList.visibility = View.VISIBLE
                holder.binding.rvRecyclerList.layoutManager = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                // A new adapter is built on every bind, so a recycled row shows only the current
                // group's entries.
                holder.binding.rvRecyclerList.adapter =
                    WalletHistoryAdapter(mContext, mWalletHistoryInfos)
            } else {
                holder.binding.rvRecyclerList.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewPromotionalWalletHistoryHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
