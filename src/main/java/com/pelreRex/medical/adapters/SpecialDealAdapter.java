/*
 * Lists special deals as checkboxes that act like a radio group which can also be cleared. The row
 * click rewrites the selected flag on every entry of the shared list and redraws all rows. Each
 * bind then copies the flag back onto the checkbox.
 */
package com.pelreRex.medical.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewSpecialDealsBinding;
import com.pelreRex.medical.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {
    private final List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> specialDealInfos) {
        mSpecialDealInfos = specialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final SpecialDealInfo info = mSpecialDealInfos.get(holder.getAdapterPosition());
        String deal_name = info.getDeal_name();
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(deal_name) ? "" : deal_name);
        boolean selected = info.isSelected();
        // Set from the model on every bind so that recycled rows show the right state.
        holder.binding.cbSpecialDeals.setChecked(selected);
        holder.binding.llDeals.setOnClickListener(view -> {
            // Entries whose id matches the tapped one, ignoring case, flip, and all others are
            // cleared. Example: with A selected and B not, tapping B gives A false and B true;
            // tapping B again leaves none selected.
            for (int i = 0; i < mSpecialDealInfos.size(); i++) {
                if (mSpecialDealInfos.get(i).getDeal_id().equalsIgnoreCase(info.getDeal_id()))
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                else {
                    mSpecialDealInfos.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding relatedSearchesBinding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(relatedSearchesBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding specialDealsBinding) {
            super(specialDealsBinding.getRoot());
            binding = specialDealsBinding;
        }
    }
}
