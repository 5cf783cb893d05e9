/*
 * Shows brands as checkbox rows whose checked state mirrors each BrandInfo.isSelected. Tapping a
 * row flips that flag in the passed-in list, so the caller's list holds the selection.
 */
package com.pelreRex.medical.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewBrandBinding
import com.pelreRex.medical.kotlin.models.product_detail.BrandInfo

class BrandAdapter(private val mBrandInfos: ArrayList<BrandInfo>?) : RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The list is nullable but asserted non-null here and in getItemCount, so it must be
        // passed non-null.
        val brandInfo = mBrandInfos!![holder.adapterPosition]
        val brand_name = brandInfo.brand_name
        holder.binding.cbBrandName.text = if (TextUtils.isEmpty(brand_name)) "" else brand_name
        holder.binding.cbBrandName.isChecked = brandInfo.isSelected
        // The position is read at click time to target the row's current index.
        // notifyDataSetChanged then rebinds every row so its checkbox shows the new flag.
        holder.binding.llBrands.setOnClickListener { mBrandInfos[holder.adapterPosition].isSelected = !mBrandInfos[holder.adapterPosition].isSelected
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mBrandInfos!!.size
    }

    class MyViewHolder(val binding: ViewBrandBinding) : RecyclerView.ViewHolder(binding.root)

}
