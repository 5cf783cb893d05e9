/*
 * Lists refill orders as clickable cards. Each bind fills the order number, patient, start date
 * and relationship through the text helper. It also builds a refill-cycle sentence from string
 * resources and maps the main status to a coloured label. Taps are passed, with the bound order,
 * to an optional listener given at construction.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewRefillOrderListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.interfaces.OnRefillOrderClickListener
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrdersList

class RefillOrderListAdapter(
    private val mContext: Context,
    private val mRefillOrdersLists: List<RefillOrdersList>,
    private var mOnRefillOrderClickListener: OnRefillOrderClickListener? = null
) : RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOrderListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mRefillOrdersLists.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewRefillOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mRefillOrdersList = mRefillOrdersLists[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderNo, mRefillOrdersList.refill_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPatientName, mRefillOrdersList.patient_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtStartDate, mRefillOrdersList.refill_start_date)
        IsEmptyOrCompare.checkNullString(holder.binding.txtRelation, mRefillOrdersList.patient_relationship)
        // Joins the localized prefix, the cycle value and the localized unit with single spaces; a
        // cycle of 30 yields the str_every text, then 30, then the str_days text.
        val refill = String.format("%s %s %s", mContext.getString(R.string.str_every), mRefillOrdersList.refill_cycle, mContext.getString(R.string.str_days))
        IsEmptyOrCompare.checkNullString(holder.binding.txtRefill, refill)
        // Unlike the other fields, this call also passes llOrderStatus, the layout around the
        // status text.
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderStatus, mRefillOrdersList.refill_order_status, holder.binding.llOrderStatus)
        // Only a refill_order_status_main equal to "enable", ignoring case, shows the
        // str_in_progress label in green. For example, ENABLE qualifies, while disable, empty or
        // null fall to the red str_disabled label.
        if (!TextUtils.isEmpty(mRefillOrdersList.refill_order_status_main) && mRefillOrdersList.refill_order_status_main.equals("enable", true)) {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_in_progress)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
        } else {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_disabled)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed))
        }

        // The listener receives the order captured when this row was bound; the clicked view
        // argument is unused.
        holder.binding.llOrderView.setOnClickListener { v: View? -> mOnRefillOrderClickListener?.onRefillOrderClick(mRefillOrdersList) }
    }
}
