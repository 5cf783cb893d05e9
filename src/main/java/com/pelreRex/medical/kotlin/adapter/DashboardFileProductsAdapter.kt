/*
 * Lists file entries in a RecyclerView, one ViewFileProductsBinding row per FileProductList, with
 * a name and an image built from the file's path and type. onBindViewHolder fills a row and routes
 * a tap to the listener's onFileClick with that entry. The isDashboard flag is fixed at
 * construction and decides whether code sets the row margins.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewFileProductsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.interfaces.OnFileProductListener
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList

class DashboardFileProductsAdapter(private val mContext: Context, private val mProductInfos: List<FileProductList>, private val isDashboard: Boolean, mOnFileProductListener: OnFileProductListener) : RecyclerView.Adapter<DashboardFileProductsAdapter.MyViewHolder>() {

    /**
     * The listener from the constructor is kept in a non-null field, so taps need no null check.
     */
    private var mOnFileProductListener: OnFileProductListener = mOnFileProductListener

    class MyViewHolder(val binding: ViewFileProductsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val fileProduct = mProductInfos[holder.adapterPosition]

        // Only outside the dashboard is the root row set to full width with equal truncated-pixel
        // margins. In dashboard mode the inflated layout's own params stay.
        if (!isDashboard) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(margin, margin, margin, margin)
            holder.binding.llRootView.layoutParams = params
        }

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, fileProduct.name)
        // The file's path and type are both handed to AppUtil.viewFileTypeList together with the
        // image view.
        AppUtil.viewFileTypeList(mContext, holder.binding.imgProduct, fileProduct.file_path, fileProduct.file_type)

        // The lambda captures this bind's entry, so a tap always reports the item the row
        // currently shows.
        holder.binding.llProduct.setOnClickListener {
            mOnFileProductListener.onFileClick(fileProduct)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewFileProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
