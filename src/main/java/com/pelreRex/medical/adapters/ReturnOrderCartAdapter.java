/*
 * Renders a list of return requests, each row combining an approval-status badge, a nested list of
 * the returned products, and the user's and admin's comments. onBindViewHolder sets each part's
 * visibility from the request's fields. It passes the badge's icon and text to
 * AppUtil.setReturnOrderStatus and the product list to a new OrderCartAdapter built with a null
 * third argument. Empty fields hide their views, so a row with no status, products or comments
 * collapses to nothing.
 */
package com.pelreRex.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewReturnProductListBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.models.orderDetails.ReturnOrderRequestsList;

import java.util.List;

public class ReturnOrderCartAdapter extends RecyclerView.Adapter<ReturnOrderCartAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ReturnOrderRequestsList> mOrderCartList;

    public ReturnOrderCartAdapter(Context mContext, List<ReturnOrderRequestsList> reqList) {
        this.mContext = mContext;
        mOrderCartList = reqList;
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        // Reads the entry at the holder's current adapter position rather than the index argument.
        ReturnOrderRequestsList orderRequestsList = mOrderCartList.get(holder.getAdapterPosition());

        String isApproved = orderRequestsList.getIsApproved();
        // The status block appears only when an approval value exists, and its icon and text are
        // set from that value.
        if (!TextUtils.isEmpty(isApproved)) {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.VISIBLE);
            AppUtil.setReturnOrderStatus(mContext, isApproved, holder.viewOrderBinding.imgReturnStatus, holder.viewOrderBinding.txtReturnStatus);
        } else {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }

        // A null or empty product list hides the nested RecyclerView. Otherwise a new vertical
        // layout manager and adapter are attached on every bind.
        if (orderRequestsList.getReturnProducts() != null && !orderRequestsList.getReturnProducts().isEmpty()) {
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.VISIBLE);
            holder.viewOrderBinding.rvOrderCartList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            OrderCartAdapter orderCartAdapter = new OrderCartAdapter(mContext, orderRequestsList.getReturnProducts(), null);
            holder.viewOrderBinding.rvOrderCartList.setAdapter(orderCartAdapter);
        } else holder.viewOrderBinding.rvOrderCartList.setVisibility(View.GONE);

        String userComment = orderRequestsList.getUserComment();
        // Each comment view is hidden when its text is empty and otherwise shows a localized
        // label, a space and the comment.
        holder.viewOrderBinding.tvReturnUserComment.setVisibility(!TextUtils.isEmpty(userComment) ? View.VISIBLE : View.GONE);
        holder.viewOrderBinding.tvReturnUserComment.setText(!TextUtils.isEmpty(userComment) ? mContext.getString(R.string.return_user_comment) + " " + userComment : "");

        String adminComment = orderRequestsList.getAdminComment();
        holder.viewOrderBinding.tvReturnAdminComment.setVisibility(TextUtils.isEmpty(adminComment) ? View.GONE : View.VISIBLE);
        holder.viewOrderBinding.tvReturnAdminComment.setText(!TextUtils.isEmpty(adminComment) ? mContext.getString(R.string.return_admin_comment) + " " + adminComment : "");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewReturnProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The constructor is private, so only onCreateViewHolder creates holders.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewReturnProductListBinding viewOrderBinding;

        private MyViewHolder(ViewReturnProductListBinding binding) {
            super(binding.getRoot());
            this.viewOrderBinding = binding;
        }
    }
}
