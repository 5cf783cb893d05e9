/*
 * Shows the images attached to a refill prescription in a RecyclerView, one image view per entry.
 * Binding chooses between the entry's own image and a PDF icon by prescription_type; the list is
 * only read.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewPrescriptionBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillPrescriptionList

class RefillPrescriptionDetailsAdapter(
    private val mContext: Context,
    private val mRefillPrescriptionList: List<RefillPrescriptionList>
) : RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder>() {

    /**
     * Each holder keeps its binding, so bind calls reach imgPrescription without view lookups.
     */
    class MyViewHolder(val binding: ViewPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mRefillPrescriptionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The entry comes from the holder's adapter position, not the position parameter.
        val mRefillPrescription = mRefillPrescriptionList[holder.adapterPosition]
        // Type "1", in any case, loads the prescription image. Any other non-empty type shows the
        // PDF icon. An empty or null type loads an empty path, so no prescription image shows.
        if (!TextUtils.isEmpty(mRefillPrescription.prescription_type)) {
            if (mRefillPrescription.prescription_type.equals("1", true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescription, mRefillPrescription.prescription_image)
            } else {
                // The icon is set straight from resources without the image helper, replacing
                // whatever image a recycled row last displayed.
                holder.binding.imgPrescription.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        } else {
            SetImageView.setImageView(mContext, holder.binding.imgPrescription, "")
        }
    }
}
