/*
 * Lists general refill medicines as rows with a photo, name, quantity and price, plus a remove
 * button. onBindViewHolder fills one row from the entry at the holder's adapter position. The
 * remove button deletes that entry from the ArrayList passed in by the caller. Because that list
 * object is shared, the caller sees the removal too. Removal happens only while
 * AppUtil.isConnected reports a connection; otherwise a toast tells the user no connection was
 * found.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ViewRefillOtcProductBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillMedicineDetails

class RefillGeneralMedicineAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: ArrayList<RefillMedicineDetails>
) : RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOtcProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mProductCategoryInfo = mProductCategoryListInfos[holder.adapterPosition]

        SetImageView.setImageView(mContext, holder.binding.imgProduct, mProductCategoryInfo.medicinePhoto)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, mProductCategoryInfo.medicineName)
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, mProductCategoryInfo.qty)
        // The price is shown after a cross symbol (U+2715) and two spaces. For example, a discount
        // price of 45 becomes "✕  45".
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtPrice,
            String.format(
                "\u2715  %s",
                mProductCategoryInfo.medicineDiscountPrice
            )
        )

        // The listener reads the holder's position only when tapped, not at bind time. After
        // earlier removals shift the items, it still deletes the entry this row shows now.
        holder.binding.imgRemove.setOnClickListener {
            if (AppUtil.isConnected(mContext)) {
                mProductCategoryListInfos.removeAt(holder.adapterPosition)
                // The whole list is redrawn after a removal, so every remaining row is rebound at
                // its new index.
                notifyDataSetChanged()
            } else L.showToast(
                mContext,
                mContext.getString(R.string.str_no_internet_connection_found)
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewRefillOtcProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }


}
