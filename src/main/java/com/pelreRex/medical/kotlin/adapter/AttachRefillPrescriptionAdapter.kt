/*
 * Shows each attached prescription as a thumbnail. A prescription_type of "1" loads
 * prescription_image through SetImageView, any other non-empty type shows a PDF placeholder
 * drawable, and an empty or null type shows no image. Taps on the thumbnail and on the remove icon
 * pass that row's PrescriptionInfo to the required PrescriptionListener.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewPrescriptionImageBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.PrescriptionListener
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo

class AttachRefillPrescriptionAdapter(private val mContext: Context, private val mPrescriptionInfo: List<PrescriptionInfo>, private val mPrescriptionListener: PrescriptionListener) : RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo = mPrescriptionInfo[holder.adapterPosition]
        val prescriptionType = prescriptionInfo.prescription_type
        if (!TextUtils.isEmpty(prescriptionType)) {
            if (prescriptionType.equals("1", ignoreCase = true)) {
                // For type "1", prescription_image is asserted non-null with !!, so such entries
                // must carry an image value.
                SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.prescription_image!!)
            } else {
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        } else {
            // The drawable is cleared because views are recycled. This stops a row with no type
            // from showing the image left over from a previously bound row.
            holder.binding.imgPrescriptionImage.setImageDrawable(null)
        }
        holder.binding.imgPrescriptionImage.setOnClickListener { v -> mPrescriptionListener.onPrescriptionSelect(prescriptionInfo) }
        holder.binding.imgRemovePrescription.setOnClickListener { v -> mPrescriptionListener.onRemovePrescriptionSelect(prescriptionInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    class MyViewHolder(val binding: ViewPrescriptionImageBinding) : RecyclerView.ViewHolder(binding.root)

}
