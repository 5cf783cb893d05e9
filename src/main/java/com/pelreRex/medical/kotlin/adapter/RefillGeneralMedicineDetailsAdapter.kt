/*
 * Binds a fixed list of general medicine items to read-only product rows in a RecyclerView. Each
 * row is inflated from the OTC product layout, then filled with the item's photo, name, quantity
 * and discounted price through the shared image and text helpers.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewRefillOtcProductBinding
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.models.refillMedicine.GeneralMedicineList

class RefillGeneralMedicineDetailsAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: List<GeneralMedicineList>
) : RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOtcProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is looked up by the holder's adapter position rather than the position
        // argument.
        val mGeneralMedicineList = mProductCategoryListInfos[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgProduct, mGeneralMedicineList.product_photo)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, mGeneralMedicineList.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, mGeneralMedicineList.qty)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, mGeneralMedicineList.product_discount_price)
        // The row layout carries a remove icon, but it is hidden on every bind, so these rows
        // offer no way to drop an item.
        holder.binding.imgRemove.visibility = View.GONE
    }
}
