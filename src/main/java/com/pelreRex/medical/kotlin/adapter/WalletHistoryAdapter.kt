/*
 * Fills one RecyclerView row per wallet history entry, showing amount, title, a combined
 * date-and-time line and an optional remark. Every value goes through AppUtil helpers instead of
 * being set on the views directly, and the list is only read.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewWalletHistoryListBinding
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.models.wallet.WalletHistoryInfo

class WalletHistoryAdapter(private val mContext : Context,
                                private val mWalletHistoryInfos : List<WalletHistoryInfo>)
    : RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mWalletHistoryInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val walletHistoryInfo = mWalletHistoryInfos[holder.adapterPosition]
        AppUtil.checkNullString(holder.binding.txtWalletAmount,walletHistoryInfo.amount)
        AppUtil.checkNullString(holder.binding.txtWalletHistoryTitle,walletHistoryInfo.title)
        // Empty or null date and time each become "" and are joined by one space, so date "D" with
        // no time gives "D " and neither gives " "; the value passed is never empty.
        AppUtil.checkNullString(holder.binding.txtWalletHistoryDate,
                (if (!TextUtils.isEmpty(walletHistoryInfo.date)) walletHistoryInfo.date else "" ) + " " +
                        (if (!TextUtils.isEmpty(walletHistoryInfo.time)) walletHistoryInfo.time else "" ))
        val walletRemark = walletHistoryInfo.wallet_remark
        // Unlike the other fields, the remark goes to checkNullStringInvisible together with its
        // container llWalletRemark.
        AppUtil.checkNullStringInvisible(holder.binding.txtWalletRemark,walletRemark,holder.binding.llWalletRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryAdapter.MyViewHolder {
        return WalletHistoryAdapter.MyViewHolder(
                ViewWalletHistoryListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    class MyViewHolder(val binding: ViewWalletHistoryListBinding) :
            RecyclerView.ViewHolder(binding.root)
}
