/*
 * Inflates one ViewOrderBinding per row in onCreateViewHolder and fills it from the matching
 * CartProductInfo of the list passed in. The adapter keeps that list as the reference it was
 * given, so a change to it shows only after a notify call. One click listener serves every row and
 * finds its product through the root view's tag.
 */
package com.pelreRex.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewOrderBinding;
import com.pelreRex.medical.kotlin.generalHelper.SetImageView;
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo;

import java.util.List;

/**
 * The products of an order: photo, name, quantity and price. A row tap goes to the optional
 * listener with the row's CartProductInfo as the view's tag; with no listener rows are not
 * tappable.
 */
public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<CartProductInfo> mCartProductInfos;
    private final View.OnClickListener mOnClickListener;

    public OrderCartAdapter(Context context, List<CartProductInfo> cartProductInfos, View.OnClickListener onClickListener) {
        mContext = context;
        mCartProductInfos = cartProductInfos;
        mOnClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mCartProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read through the holder's adapter position, which matches position during a
        // normal bind.
        CartProductInfo info = mCartProductInfos.get(holder.getAdapterPosition());
        // A null or empty name, quantity or price shows as blank text, so a reused row keeps none
        // of its earlier values.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(info.getProduct_name()) ? "" : info.getProduct_name());
        holder.binding.txtQty.setText(TextUtils.isEmpty(info.getQty()) ? "" : info.getQty());
        holder.binding.txtPrice.setText(TextUtils.isEmpty(info.getProduct_price()) ? "" : info.getProduct_price());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getProduct_photo());
        // The tag and listener are set again on every bind, because holders are reused across
        // products.
        holder.binding.getRoot().setTag(info);
        holder.binding.getRoot().setOnClickListener(mOnClickListener);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding binding;

        MyViewHolder(ViewOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
