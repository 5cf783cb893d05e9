/*
 * Binds blog entries into RecyclerView rows, each with a title, an HTML description and an image,
 * and passes row taps to an optional OnClickBlogListener. The isDashboard flag only changes
 * layout. Outside the dashboard, each row's container is given full-width, wrap-height params with
 * equal margins. On the dashboard, the params from the inflated layout are kept.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewBlogsListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnClickBlogListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBlogList

class BlogListAdapter(private val mContext: Context, private val mDashboardBlogList: List<DashboardBlogList>, private var isDashboard: Boolean = false, private var mOnClickBlogListener: OnClickBlogListener? = null) : RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dashboardBlogList = mDashboardBlogList[holder.adapterPosition]

        if (!isDashboard) {
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The _5sdp dimension is converted to pixels and truncated to Int, then used on all
            // four sides. For example, 7.5px becomes a margin of 7.
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            layoutParams.setMargins(margin, margin, margin, margin)
            holder.binding.llBlog.layoutParams = layoutParams
        }

        IsEmptyOrCompare.checkNullStringInvisible(holder.binding.txtBlogTitle, dashboardBlogList.title)

        AppUtil.setHtmlStringToTextView(dashboardBlogList.description, holder.binding.txtBlogDescription)

        SetImageView.setImageView(mContext, holder.binding.imgBlog, dashboardBlogList.image)

        // The listener defaults to null but is dereferenced with !! here, so any list whose rows
        // can be tapped must be given one.
        holder.binding.llBlog.setOnClickListener { mOnClickBlogListener!!.onClickListener(dashboardBlogList) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewBlogsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDashboardBlogList.size
    }

    class MyViewHolder(val binding: ViewBlogsListBinding) : RecyclerView.ViewHolder(binding.root)

}
