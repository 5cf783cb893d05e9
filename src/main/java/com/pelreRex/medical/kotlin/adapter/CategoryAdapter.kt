/*
 * Shows dashboard categories in a RecyclerView, one ViewCategoryBinding row each with a rounded
 * image, a name and a background that marks selection. onCreateViewHolder inflates a row,
 * onBindViewHolder fills it from the list entry, and a tap hands that entry to the click listener.
 * The isDashboard flag is fixed at construction and decides whether code sets the row margins.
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
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList

class CategoryAdapter(private val mContext: Context, private var mDashboardCategoryList: List<DashboardCategoryList>, private var isDashboard: Boolean = false, private var mOnCategoryClickListener: OnCategoryClickListener? = null) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardCategoryList.size
    }

    /**
     * Only the list reference is replaced, and getItemCount reports the new size. Rows already
     * drawn change only when the caller notifies the adapter.
     */
    fun setItems(productCategoryInfoList: List<DashboardCategoryList>) {
        mDashboardCategoryList = productCategoryInfoList
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = mDashboardCategoryList[position]

        // Outside the dashboard each row is set to full width with equal margins. getDimension
        // gives pixels as a float and toInt truncates it, so 7.5 becomes 7.
        if (!isDashboard) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(margin, margin, margin, margin)
            holder.binding.llCategory.layoutParams = params
        }

        // Both branches set a background, so a recycled row never keeps its previous item's
        // highlight. An is_selected of 1 gives the primary border, and 0 or any other value gives
        // the filled corner style.
        if (category.is_selected == 1)
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary)
        else
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill)

        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, category.category_photo)
        holder.binding.txtCategoryName.text = category.category_name

        // The lambda captures this bind's category, and each rebind replaces it. The listener is
        // dereferenced with !!, so it must be set before any row is tapped.
        holder.binding.llCategory.setOnClickListener {
            mOnCategoryClickListener!!.onCategoryClick(category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
