/*
 * Binds a list of ProductInfo entries to rows of a RecyclerView: a null entry becomes a loading
 * row with a progress bar, and any other entry becomes a product card. getItemViewType picks the
 * row kind from the entry, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills the card and sends its clicks to the OnProductListClickListener. The list is shared with
 * the caller. The checkbox click writes the checked flag back into that list and redraws every
 * row, so each rebind reads the flag from the model again.
 */
package com.pelreRex.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ProgressbarItemBinding;
import com.pelreRex.databinding.ViewProductListBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;
import com.pelreRex.medical.kotlin.generalHelper.SetImageView;
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener;
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {
    // The items to display in your RecyclerView
    private final List<ProductInfo> mProductInfoInfos;
    private final Context mContext;
    private final OnProductListClickListener mOnProductListClickListener;
    /**
     * View-type codes: 1 for a product card, 0 for the loading row that stands for a null list
     * entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    public ProductsListAdapter(Context mContext, List<ProductInfo> mProductInfoInfos, OnProductListClickListener onProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfoInfos = mProductInfoInfos;
        mOnProductListClickListener = onProductListClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mProductInfoInfos == null ? 0 : mProductInfoInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, for example one appended at the end while the next
        // page loads.
        return mProductInfoInfos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // For a loading row this is null, so it is only read inside the product branch.
        final ProductInfo infos = mProductInfoInfos.get(position);
        if (holder.getItemViewType() == VIEW_ITEM) {
            String product_name = infos.getProduct_name();
            holder.viewProductListBinding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);
            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, infos.getProduct_photo());
            String product_price = infos.getProduct_price();
            // An empty price, MRP or discount price shows as blank text rather than a label with
            // nothing after it. A filled one gets a localized label, a space and the value.
            holder.viewProductListBinding.txtProductPrice.setText(!TextUtils.isEmpty(product_price) ? mContext.getString(R.string.ptr) + " " + product_price : "");
            String mrp = infos.getMrp();
            holder.viewProductListBinding.txtMrp.setText(!TextUtils.isEmpty(mrp) ? mContext.getString(R.string.mrp) + " " + mrp : "");
            String product_discount_price = infos.getProduct_discount_price();
            holder.viewProductListBinding.txtProductDisPrice.setText(!TextUtils.isEmpty(product_discount_price) ? mContext.getString(R.string.offer_price) + " " + product_discount_price : "");
            String product_discount = infos.getProduct_discount();
            holder.viewProductListBinding.txtDiscount.setText(!TextUtils.isEmpty(product_discount) ? product_discount : "");
            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(infos));
            AppUtil.checkNullString(holder.viewProductListBinding.txtCompanyName, infos.getProduct_company());
            AppUtil.checkNullString(holder.viewProductListBinding.txtProductType, infos.getProduct_type());
            String in_out_stock = infos.getIn_out_stock();
            // The stock field is compared with a string resource, ignoring case. Both branches set
            // the visibility and the add-to-cart listener because holders are recycled and would
            // otherwise keep the previous product's state.
            if (!TextUtils.isEmpty(in_out_stock) && in_out_stock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null);
            } else {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(view -> mOnProductListClickListener.onAddToCart(infos));
            }
            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(infos));

            // Both states are set explicitly so that a recycled checkbox does not keep the old
            // row's tick.
            if (infos.isChecked()) {
                holder.viewProductListBinding.cbForCart.setChecked(true);
            } else
                holder.viewProductListBinding.cbForCart.setChecked(false);
            holder.viewProductListBinding.cbForCart.setOnClickListener(view -> {
                // Flips the flag in the shared list and redraws every row, so the checkbox shows
                // the model's state on the next bind.
                mProductInfoInfos.get(position).setChecked(!infos.isChecked());
                notifyDataSetChanged();
            });
        } else
            holder.progressbarItemBinding.progressBar.setIndeterminate(true);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_ITEM gets the progress layout.
        if (viewType == VIEW_ITEM) {
            ViewProductListBinding binding = ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        } else {
            ProgressbarItemBinding binding = ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    /**
     * The constructor that is used sets one of the two bindings and leaves the other null, so code
     * must read the binding that matches the holder's view type.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ProgressbarItemBinding progressbarItemBinding;
        private ViewProductListBinding viewProductListBinding;

        public MyViewHolder(ViewProductListBinding viewProductListBinding) {
            super(viewProductListBinding.getRoot());
            this.viewProductListBinding = viewProductListBinding;
        }

        public MyViewHolder(ProgressbarItemBinding progressbarItemBinding) {
            super(progressbarItemBinding.getRoot());
            this.progressbarItemBinding = progressbarItemBinding;
        }
    }
}
