/*
 * Binds a list of product images into a RecyclerView, each row showing the image loaded through
 * SetImageView and a radio button reflecting the item's isSelected flag. Taps on the image are
 * passed as a position to the supplied listener; the adapter never changes isSelected itself, so
 * the caller must update the list and notify the adapter for the selection to move.
 */
package com.pelreRex.medical.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewSmallProductImageBinding
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnSmallProductImageClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductImageInfo

class SmallProductImageListAdapter(
    private val mContext: Context,
    private val mSmallProductImage: List<ProductImageInfo>,
    private val mSmallProductImageClickListener: OnSmallProductImageClickListener
) :
    RecyclerView.Adapter<SmallProductImageListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mSmallProductImage.size
    }

    class MyViewHolder(val binding: ViewSmallProductImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = mSmallProductImage[holder.adapterPosition]
        SetImageView.setImageView(mContext,holder.binding.imageView,model.image_path)
        holder.binding.rbSelect.isChecked = model.isSelected

        holder.binding.imageView.setOnClickListener{
            // The position is read when the image is tapped, not captured at bind time, so it
            // follows moves made after this bind.
            mSmallProductImageClickListener.onClick(holder.adapterPosition)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSmallProductImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

}
