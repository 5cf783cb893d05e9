/*
 * Shows a history of uploaded prescriptions, one row per PrescriptionInfo. onBindViewHolder picks
 * each row's thumbnail from prescription_type: type "1" loads prescription_image as a picture, "4"
 * shows a spreadsheet icon, "2" shows a PDF icon, and anything else loads an empty path. Tapping
 * the row passes the bound item and the isDashboard flag to the optional listener.
 */
package com.pelreRex.medical.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewUploadPrescriptionHistoryBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo

/**
 * The click listener is optional: without one a tap on a row does nothing. isDashboard must stay
 * non-null.
 */
class UploadPrescriptionHistoryAdapter(private val mContext: Context, private val mPrescriptionInfo: ArrayList<PrescriptionInfo>,private var mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener?=null,private var isDashboard:Boolean?=false) :
    RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    class MyViewHolder(val binding: ViewUploadPrescriptionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        /**
         * The row is indexed by the holder's adapter position. The list is held by reference, so
         * changes the caller makes to it show only after the adapter is notified.
         */
        val model = mPrescriptionInfo[holder.adapterPosition]

        /**
         * An empty or null type loads an empty path, so the row shows no prescription image.
         */
        if (!TextUtils.isEmpty(model.prescription_type)) {
            // Type "1" expects prescription_image to be non-null, since it is asserted before
            // loading.
            if (model.prescription_type.equals("1", true)) {
                SetImageView.setImageView(
                    mContext,
                    holder.binding.imgPrescriptionImage,
                    model.prescription_image!!
                )
            }
            else if (model.prescription_type.equals("4", true)) {
                holder.binding.imgPrescriptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_excel
                    )
                )
            } else if (model.prescription_type.equals("2")) {
                holder.binding.imgPrescriptionImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_doctor_pdf
                    )
                )
            } else {
                // Any other non-empty type, such as "3", lands here and gets the same empty path
                // as an empty type.
                SetImageView.setImageView(
                    mContext,
                    holder.binding.imgPrescriptionImage,
                    ""
                )
            }
        } else {
            SetImageView.setImageView(
                mContext,
                holder.binding.imgPrescriptionImage,
                ""
            )
        }

        /**
         * The lambda captures model from this bind, so a tap reports the item shown when the row
         * was bound; rebinding the holder replaces the listener.
         */
        holder.binding.llPrescription.setOnClickListener{
            // Throws NullPointerException on tap if isDashboard is null.
            mOnPrescriptionHistoryListClickListener?.onPrescriptionHistoryListClick(model,isDashboard!!)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        val binding = ViewUploadPrescriptionHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

}
