/*
 * Binds each PopularPackageInfo to a dashboard package row that shows its name and an add-to-cart
 * button. The button passes the package's test id and test type to OnTestAddToCartClickListener,
 * which does the adding. A null list is treated as an empty one.
 */
package com.pelreRex.medical.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ViewDashboardLabPackagesBinding;
import com.pelreRex.medical.labs.interfaces.OnTestAddToCartClickListener;
import com.pelreRex.medical.labs.models.PopularPackageInfo;

import java.util.List;

/**
 * Popular lab packages, each with an add-to-cart button that reports the package's id and type.
 * The two flags are the caller's display options (dashboard strip, full list); this plain form
 * draws both the same way.
 */
public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    private final List<PopularPackageInfo> mPackages;
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener;

    public PopularLabPackagesListAdapter(Context context, List<PopularPackageInfo> packages,
                                         OnTestAddToCartClickListener onTestAddToCartClickListener,
                                         boolean isDashboard, boolean isFullList) {
        mPackages = packages;
        mOnTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the null list is never read in onBindViewHolder.
        return mPackages == null ? 0 : mPackages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PopularPackageInfo info = mPackages.get(holder.getAdapterPosition());
        // A null or empty name shows as blank text.
        holder.binding.txtPackageName.setText(TextUtils.isEmpty(info.getTestName()) ? "" : info.getTestName());
        // Only the id and type go to the listener; the name is for display only.
        holder.binding.btnAddToCart.setOnClickListener(view ->
                mOnTestAddToCartClickListener.onTestAddToCartClick(info.getTestId(), info.getTestType()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardLabPackagesBinding binding;

        MyViewHolder(ViewDashboardLabPackagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
