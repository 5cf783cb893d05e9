/*
 * Shows sub-categories in a RecyclerView with the same ViewCategoryBinding row as the category
 * list, each row holding a rounded photo and a name. onBindViewHolder fills a row from the
 * SubCategoryInfo at that position and sends taps to the listener's onClickCategoryList. setItems
 * swaps the backing list, and getItemCount then reports its size.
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
import com.pelreRex.medical.kotlin.interfaces.OnClickSubCategoryListListener
import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo

class ManufactureListAdapter(private val mContext: Context, private var mSubCategoryInfos: List<SubCategoryInfo>, private var mOnClickSubCategoryListListener: OnClickSubCategoryListListener? = null) : RecyclerView.Adapter<ManufactureListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSubCategoryInfos.size
    }

    /**
     * Only the reference is replaced. Rows already drawn change only when the caller notifies the
     * adapter.
     */
    fun setItems(subCategoryInfos: List<SubCategoryInfo>) {
        mSubCategoryInfos = subCategoryInfos
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val subCategory = mSubCategoryInfos[holder.adapterPosition]

        // There is no dashboard flag here, so every row gets full width and equal margins from the
        // _5sdp dimension.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
        params.setMargins(margin, margin, margin, margin)
        holder.binding.llCategory.layoutParams = params


        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, subCategory.sub_category_photo)
        holder.binding.txtCategoryName.text = subCategory.sub_category_name

        // The listener is optional in the constructor but dereferenced with !!, so it must be set
        // before a row is tapped.
        holder.binding.llCategory.setOnClickListener {
            mOnClickSubCategoryListListener!!.onClickCategoryList(subCategory)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
