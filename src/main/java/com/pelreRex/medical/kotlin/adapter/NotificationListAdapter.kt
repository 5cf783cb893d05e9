/*
 * Renders notification entries as cards with a title, an optional HTML description, a background
 * tint set by read state and a date-time line, and forwards card taps and remove taps to
 * OnNotificationClickListener. getItemCount sizes the list from the constructor's list.
 * onCreateViewHolder inflates ViewNotificationListBinding, and onBindViewHolder fills each
 * recycled holder from the entry at its position.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewNotificationListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.interfaces.OnNotificationClickListener
import com.pelreRex.medical.kotlin.models.orders.NotificationListInfo

class NotificationListAdapter (
    private val mContext: Context,
    private val mNotificationListInfos: List<NotificationListInfo>,
    private var mOnNotificationClickListener: OnNotificationClickListener? = null
) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mNotificationListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val notificationInfo = mNotificationListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.tvTitle, notificationInfo.title)
        // The description row is hidden when the description is null or empty, so a card without
        // one collapses. Both branches set visibility because a recycled holder still carries the
        // previous item's state.
        if (!TextUtils.isEmpty(notificationInfo.description)) {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(notificationInfo.description, holder.binding.tvSubTitle)
        } else {
            holder.binding.tvSubTitle.visibility = View.GONE
        }
        // A user_show of "0" tints the card with the transparent primary color. Any other value,
        // such as "1", gives white.
        if (notificationInfo.user_show.equals("0", ignoreCase = true)) {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryTransparent))
        } else {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        }

        val date = notificationInfo.order_date
        val time = notificationInfo.order_time
        // Date and time are joined with one space only when both are non-empty. If either is
        // missing, the text is cleared so a recycled card never keeps an earlier entry's
        // timestamp.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time)) {
            holder.binding.txtDate.text = java.lang.String.format("%s %s", date, time)
        } else {
            holder.binding.txtDate.text = ""
        }
        holder.binding.cvNotification.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationClick(notificationInfo)
        }

        // Remove taps go to a separate callback, which receives the same captured entry as the
        // card tap.
        holder.binding.imgRemove.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationRemoveClick(notificationInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * View Holder
     */
    class MyViewHolder(val binding: ViewNotificationListBinding) : RecyclerView.ViewHolder(binding.root)

}
