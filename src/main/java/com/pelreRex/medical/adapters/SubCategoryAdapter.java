/*
 * Shows sub-categories as chips whose look follows each entry's is_selected flag. A value of 1
 * gives the filled primary background with white text; any other value gives the outlined primary
 * background with primary-coloured text. A tap passes the entry to the
 * OnClickSubCategoryListListener. The adapter never changes selection itself, so the highlight
 * moves only after the flags are updated elsewhere and the list is refreshed.
 */
package com.pelreRex.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewSubCategoryBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.interfaces.OnClickSubCategoryListListener;
import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    private final Context mContext;
    private List<SubCategoryInfo> mSubCategoryInfos;
    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener;

    public SubCategoryAdapter(Context context, List<SubCategoryInfo> subCategoryInfos, OnClickSubCategoryListListener onClickSubCategoryListListener) {
        this.mContext = context;
        this.mSubCategoryInfos = subCategoryInfos;
        this.mOnClickSubCategoryListListener = onClickSubCategoryListListener;
    }

    @Override
    public int getItemCount() {
        return mSubCategoryInfos.size();
    }

    /**
     * Swaps the backing list without notifying. getItemCount reads the new list at once, but rows
     * do not redraw until a notify call follows.
     */
    public void setItems(List<SubCategoryInfo> subCategoryInfos) {
        mSubCategoryInfos = subCategoryInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final SubCategoryInfo info = mSubCategoryInfos.get(holder.getAdapterPosition());
        String sub_category_name = info.getSub_category_name();
        holder.binding.txtSubCategoryName.setText(TextUtils.isEmpty(sub_category_name) ? "" : sub_category_name);
        // Both branches set the background and the text colour, since recycled holders keep their
        // last style.
        if (info.is_selected() == 1) {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
        // The listener receives the entry captured at bind time.
        holder.binding.linSubcategory.setOnClickListener(view -> mOnClickSubCategoryListListener.onClickCategoryList(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSubCategoryBinding relatedSearchesBinding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(relatedSearchesBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSubCategoryBinding binding;

        MyViewHolder(ViewSubCategoryBinding subCategoryBinding) {
            super(subCategoryBinding.getRoot());
            binding = subCategoryBinding;
        }
    }
}
