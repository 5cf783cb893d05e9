/*
 * Shows a list of orders, one row per OrderListInfo, and sends row taps to an optional
 * OnOrderClickListener. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it.
 * Text goes through IsEmptyOrCompare.checkNullString, and the status icon and delivery-date row
 * are set by AppUtil helpers. On each bind it also reads the "IS_PICK_UP_AVAILABLE" shared
 * preference to decide whether to show the delivery-type row. Holders are recycled, so any
 * visibility or text color set in one branch stays on a reused row until a later bind resets it.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewOrdersListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnOrderClickListener
import com.pelreRex.medical.kotlin.models.orders.OrderListInfo

class OrderListAdapter(private val mContext: Context, private val mOrderListInfos: List<OrderListInfo>,

                       private var mOnOrderClickListener: OnOrderClickListener? = null) :

    RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {
    /**
     * Holds the row binding together with the amount text's original colors.
     */
    class MyViewHolder(val binding: ViewOrdersListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before any bind changes it, so a row
         * that was turned green for the quotation message can get its original colors back later.
         */
        val amountTextColors = binding.txtAmount.textColors
    }

    override fun getItemCount(): Int {
        return mOrderListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the item at the holder's current adapter position, not from the position argument.
        val orderInfo = mOrderListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderID, orderInfo.order_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderDate, orderInfo.order_date)
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtOrderType,
            AppUtil.getFirstLetterCapital(orderInfo.order_type + " " + mContext.getString(R.string.order))
        )
        // Shown again on every bind because the in-review branch below hides it, and a recycled
        // row would otherwise keep it hidden.
        holder.binding.txtPaymentStatus.visibility = View.VISIBLE
        IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, orderInfo.payment_type)
        val order_status = orderInfo.order_status
        AppUtil.setOrderStatusView(
            mContext,
            order_status,
            holder.binding.txtStatus,
            holder.binding.imgStatus
        )
        // The delivery-type row appears only when the stored preference equals the pick-up string,
        // ignoring case. Inside that case, a delivery type other than home delivery or pick up
        // leaves txtDeliveryType with whatever text it had before.
        val isPickUpAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        if (!TextUtils.isEmpty(isPickUpAvailable) && isPickUpAvailable.equals(
                mContext.getString(R.string.delivery_type_pick_up), ignoreCase = true
            )
        ) {
            val deliveryTypeStr = orderInfo.delivery_type
            if (!TextUtils.isEmpty(deliveryTypeStr) && deliveryTypeStr.equals(
                    mContext.getString(R.string.delivery_type_home_delivety),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.home_delivery)
            } else if (!TextUtils.isEmpty(deliveryTypeStr) && deliveryTypeStr.equals(
                    mContext.getString(R.string.delivery_type_pick_up),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.pick_up)
            }
            holder.binding.trDeliveryType.visibility = View.VISIBLE
        } else {
            holder.binding.trDeliveryType.visibility = View.GONE
        }
        // A non-empty payable amount restores the saved colors before setting the text. With no
        // amount, a delivered order shows only the title and leaves the amount text as it was. For
        // example, status "Pending" with payable_amount "" hides the title and shows the green
        // wait-for-quotation text.
        if (!TextUtils.isEmpty(orderInfo.payable_amount)) {
            holder.binding.txtAmountTitle.visibility = View.VISIBLE
            holder.binding.txtAmount.setTextColor(holder.amountTextColors)
            holder.binding.txtAmount.text = orderInfo.payable_amount
            IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, orderInfo.payment_type)
        } else {
            if (orderInfo.order_status.isNotEmpty()) {
                if (orderInfo.order_status.equals(
                        mContext.getString(R.string.order_status_delivered),
                        ignoreCase = true
                    )
                ) {
                    holder.binding.txtAmountTitle.visibility = View.VISIBLE
                } else {
                    holder.binding.txtAmountTitle.visibility = View.GONE
                    holder.binding.txtAmount.text = mContext.getString(R.string.wait_for_quotation)
                    holder.binding.txtAmount.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorGreen
                        )
                    )
                }
            }
        }
        // Runs after the amount logic, so a rejected order hides the whole amount block and
        // divider whatever was set above.
        if (!TextUtils.isEmpty(orderInfo.order_status) && orderInfo.order_status.equals(
                mContext.getString(R.string.order_status_rejected),
                ignoreCase = true
            )
        ) {
            holder.binding.llAmount.visibility = View.GONE
            holder.binding.viewLine.visibility = View.GONE
        } else {
            holder.binding.llAmount.visibility = View.VISIBLE
            holder.binding.viewLine.visibility = View.VISIBLE
        }
        // The delivery-date label, value and row visibility all depend on the order status.
        AppUtil.manageDeliveryTextAndValue(
            mContext, order_status, holder.binding.txtDeliveryDateStr,
            orderInfo.delivery_date, holder.binding.txtDeliveryDate, holder.binding.trDeliveryDate
        )
        // Overrides the earlier VISIBLE setting for in-review orders.
        if (orderInfo.order_status.isNotEmpty() && orderInfo.order_status.equals(
                mContext.getString(
                    R.string.order_status_order_in_review
                ), ignoreCase = true
            )
        ) {
            holder.binding.txtPaymentStatus.visibility = View.GONE
        }
        // The click handler captures this bind's orderInfo and passes its order_id through
        // checkNullString. Nothing happens when no listener was supplied.
        holder.binding.llOrderList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mOnOrderClickListener != null) {
                    mOnOrderClickListener!!.onOrderClick(
                        IsEmptyOrCompare.checkNullString(
                            orderInfo.order_id
                        )
                    )
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val orderListBinding: ViewOrdersListBinding = ViewOrdersListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(orderListBinding)
    }


}
