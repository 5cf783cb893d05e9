/*
 * Binds a fixed list of user addresses into RecyclerView rows. Each row shows the address as HTML
 * text built by AppUtil, and taps on the address text, the edit icon, the delete icon and the
 * default label are passed to an AddressListener. The view holder only wraps the inflated binding,
 * so each row's state is set again on every bind. The listener is optional in the constructor but
 * is dereferenced with !! when a tap happens, so it must be supplied before rows can be tapped.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewAddressBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.interfaces.AddressListener
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo

class AddressListAdapter(private val mContext: Context, private val mUserAddressList: List<UserAddressInfo>, private var mAddressListener: AddressListener? = null) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val userAddressInfo = mUserAddressList[holder.adapterPosition]
        // A row counts as the default address only when primary_address equals "1", ignoring case.
        // A null, empty or any other value shows the make-default label instead.
        if (!TextUtils.isEmpty(userAddressInfo.primary_address) && userAddressInfo.primary_address.equals("1", ignoreCase = true)) {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.default_address)
            // Holders are recycled, so the click listener has to be cleared here. Otherwise a view
            // last bound to a non-default row would keep that row's set-default click.
            holder.binding.tvPrimaryAddress.setOnClickListener(null)
        } else {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.make_default)
            holder.binding.tvPrimaryAddress.setOnClickListener { view -> mAddressListener!!.onAddressSetDefaultClick(userAddressInfo) }
        }
        val converted = AppUtil.getHtmlStringFromAddressInfo(userAddressInfo)
        AppUtil.setHtmlStringToTextView(converted, holder.binding.txtAddress)
        holder.binding.imgEditAddress.setOnClickListener { view -> mAddressListener!!.onAddressEditClick(userAddressInfo) }
        holder.binding.imgDeleteAddress.setOnClickListener { view -> mAddressListener!!.onAddressRemoveClick(userAddressInfo) }
        holder.binding.txtAddress.setOnClickListener { view -> mAddressListener!!.onAddressClick(userAddressInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mUserAddressList.size
    }

    class MyViewHolder(val binding: ViewAddressBinding) : RecyclerView.ViewHolder(binding.root)

}
