/*
 * Binds each UserAddressInfo to a lab address row: AppUtil builds the address as HTML, and the
 * radio button reflects isSelect. The adapter never changes the caller's list or the selection
 * itself. Every click goes to the AddressListener, so a changed selection shows only after the
 * rows are bound again.
 */
package com.pelreRex.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewLabAddressBinding;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.interfaces.AddressListener;
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo;

import java.util.List;

/**
 * The user's addresses for a lab booking. The radio button shows the address marked selected;
 * a tap on the row or its radio button, edit or delete goes to the listener.
 */
public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {
    private final List<UserAddressInfo> mUserAddressInfos;
    private final AddressListener mAddressListener;

    /**
     * The context is not kept; rows inflate from their parent's context.
     */
    public LabAddressListAdapter(Context context, List<UserAddressInfo> userAddressInfos, AddressListener addressListener) {
        mUserAddressInfos = userAddressInfos;
        mAddressListener = addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read at the holder's adapter position, and the listeners set below capture
        // it, so each rebind replaces them with the new row's item.
        UserAddressInfo info = mUserAddressInfos.get(holder.getAdapterPosition());
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(info), holder.binding.txtAddress);
        holder.binding.rbSelect.setChecked(info.isSelect());
        holder.binding.llAddress.setOnClickListener(view -> mAddressListener.onAddressClick(info));
        // The radio button sends the same onAddressClick as the row, so both lead to the same
        // handling.
        holder.binding.rbSelect.setOnClickListener(view -> mAddressListener.onAddressClick(info));
        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(info));
        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;

        MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
