/*
 * Binds a list of prescription entries to RecyclerView rows, picking each row's picture from
 * prescription_type and passing taps on either icon to an optional PrescriptionListener.
 * onCreateViewHolder inflates ViewUploadPrescriptionBinding rows and onBindViewHolder fills them;
 * the adapter only reads the list it is given.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewUploadPrescriptionBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.PrescriptionListener
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo

class UploadPrescriptionAdapter(private val mContext : Context,
                                private val mPrescriptionInfo : List<PrescriptionInfo>,
                                private var mPrescriptionListener : PrescriptionListener? = null)
    : RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads from holder.adapterPosition rather than the position argument; the entry fetched
        // here is the one both click listeners below capture.
        val prescriptionInfo = mPrescriptionInfo[holder.adapterPosition]
        // Prescription type: "1" image, "4" excel, "2" pdf, anything else shows an empty image
        if(!TextUtils.isEmpty(prescriptionInfo.prescription_type)){
            if(prescriptionInfo.prescription_type.equals("1", ignoreCase = true)){
                // Only type "1" hands prescription_image to SetImageView, and the !! means a type
                // "1" entry whose image is null throws a NullPointerException during binding.
                SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage,prescriptionInfo.prescription_image!!)
            }else if(prescriptionInfo.prescription_type.equals("4", ignoreCase = true)){
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_excel))
            }else if(prescriptionInfo.prescription_type.equals("2")){
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }else{
                // Unrecognised types and an empty or null type (below) both end in this same call
                // with an empty path.
                SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage,"")
            }
        }else{
            SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage,"")
        }

        // Listeners are replaced on every bind, so a recycled row reports the entry bound to it
        // last; mPrescriptionListener defaults to null and is asserted with !!, so one must be
        // supplied before either icon is tapped.
        holder.binding.imgRemove.setOnClickListener{
            mPrescriptionListener!!.onRemovePrescriptionSelect(prescriptionInfo)
        }
        holder.binding.imgPrescriptionImage.setOnClickListener{
            mPrescriptionListener!!.onPrescriptionSelect(prescriptionInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadPrescriptionAdapter.MyViewHolder {
        return UploadPrescriptionAdapter.MyViewHolder(
                ViewUploadPrescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    class MyViewHolder(val binding: ViewUploadPrescriptionBinding) :
            RecyclerView.ViewHolder(binding.root)
}
