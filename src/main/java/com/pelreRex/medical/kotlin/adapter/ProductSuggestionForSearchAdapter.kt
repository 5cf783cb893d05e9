/*
 * Lists alternative search suggestion strings, one text view per string. A tap passes that exact
 * string to the listener. The listener is dereferenced with !! on click, so it must be set before
 * suggestions are tapped.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewSuggestionForSearchBinding
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.interfaces.OnOtherSuggesionForSearchListener

class ProductSuggestionForSearchAdapter(private val mContext: Context, private val mOtherSuggestion: MutableList<String>, private var mOnOtherSuggesionForSearchListener: OnOtherSuggesionForSearchListener? = null) : RecyclerView.Adapter<ProductSuggestionForSearchAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSuggestionForSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * Unlike the other adapters, this one indexes by the bind-time position argument.
         */
        val suggestion = mOtherSuggestion[position]
        AppUtil.checkNullStringInvisible(holder.binding.txtOtherSuggestion, suggestion)
        /**
         * The click closure captures the string bound at this moment, so a reused holder reports
         * its new string once it is rebound.
         */
        holder.binding.txtOtherSuggestion.setOnClickListener {
            mOnOtherSuggesionForSearchListener!!.onClickListener(suggestion)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSuggestionForSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mOtherSuggestion.size
    }

}
