/*
 * Shows ManufacturerInfo entries as cards from ViewCategoryBinding, each with the manufacturer's
 * photo and name, and passes the tapped entry to the OnManufacturerClickListener. RecyclerView
 * sizes the list with getItemCount, inflates reusable holders in onCreateViewHolder, and fills one
 * in onBindViewHolder for each position using the list and listener given at construction.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewCategoryBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnManufacturerClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ManufacturerInfo

class ManufacturerAdapter(
    private val mContext: Context,
    private var mManufacturerInfo: List<ManufacturerInfo>,
    private var mOnManufacturerClickListener: OnManufacturerClickListener? = null
) : RecyclerView.Adapter<ManufacturerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mManufacturerInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val manufacturerInfo = mManufacturerInfo[position]
        // The params are rebuilt on every bind so each card spans the parent's width, with an
        // equal margin on all four sides taken from the _5sdp dimension and truncated to whole
        // pixels.
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = mContext.resources.getDimension(R.dimen._5sdp).toInt()
        params.setMargins(size, size, size, size)
        holder.binding.llCategory.layoutParams = params

        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, manufacturerInfo.manufacturer_photo)
        holder.binding.txtCategoryName.text = manufacturerInfo.manufacturer_name

        // The lambda captures this position's entry, so a recycled holder is re-pointed at its
        // current item each time it is bound.
        holder.binding.llCategory.setOnClickListener {
            mOnManufacturerClickListener!!.onSubCategoryClick(manufacturerInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * View Holder
     */
    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

}
