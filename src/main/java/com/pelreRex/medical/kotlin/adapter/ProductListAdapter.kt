/*
 * Shows a list of ProductInfo entries as RecyclerView rows, where a null entry becomes a progress
 * row instead of a product row. getItemViewType picks the row type from whether the entry is null.
 * onCreateViewHolder inflates the matching binding and wraps it through one of MyViewHolder's two
 * constructors, and onBindViewHolder fills only the binding that type initialized. Clicks on a
 * product row or its add-to-cart area go to mOnProductListClickListener, which must be non-null
 * before any click because it is dereferenced with !!. The list is held by reference, so later
 * changes by the caller are what the adapter shows.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ProgressbarItemBinding
import com.pelreRex.databinding.ViewProductListBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

class ProductListAdapter(
    private val mContext: Context,
    private val mProductInfoInfos: MutableList<ProductInfo?>,
    private var mOnProductListClickListener: OnProductListClickListener? = null
) : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {
    /**
     * Row type codes: getItemViewType returns them and onCreateViewHolder and onBindViewHolder
     * compare against them. 0 is the progress row and 1 a product row.
     */
    private var VIEW_PROG: Int = 0
    private val VIEW_ITEM: Int = 1

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The entry is read at the holder's adapter position rather than at the position argument.
        val productInfo: ProductInfo? = mProductInfoInfos[holder.adapterPosition]
        // Only product holders have viewProductListBinding initialized. Reaching it on a progress
        // holder would throw UninitializedPropertyAccessException, so this type check must come
        // first.
        if (holder.itemViewType == VIEW_ITEM) {
            if (productInfo != null) {
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductName,
                    productInfo.product_name
                )
                // Price fields pass a label string resource as a third argument, and
                // checkNullString decides how it is used with the value.
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductDisPrice,
                    productInfo.product_discount_price,
                    mContext.getString(R.string.offer_price)
                )
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtDiscount,
                    productInfo.product_discount
                )
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtCompanyName,
                    productInfo.product_company
                )
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductType,
                    productInfo.product_type
                )
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductPrice,
                    productInfo.product_price,
                    mContext.getString(R.string.ptr)
                )
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtMrp,
                    productInfo.mrp,
                    mContext.getString(R.string.mrp)
                )
                SetImageView.setImageView(
                    mContext,
                    holder.viewProductListBinding.imgProduct,
                    productInfo.product_photo
                )

                // Stock is out only when the field is non-empty and matches the
                // is_product_out_of_stock resource, ignoring case. A matching value hides the cart
                // button and shows the out-of-stock text. A null, empty or any other value takes
                // the else branch and shows the cart.
                val in_out_stock: String? = productInfo.in_out_stock
                if (!TextUtils.isEmpty(in_out_stock)
                    && in_out_stock.equals(mContext.getString(R.string.is_product_out_of_stock), ignoreCase = true)
                ) {
                    holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE)
                    holder.viewProductListBinding.llImgAddToCart.setVisibility(View.GONE)
                    holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock))
                    // Holders are recycled, so clearing the listener stops a view that was last
                    // bound to an in-stock product from still sending that old product to
                    // onAddToCart.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null)
                } else {
                    holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE)
                    holder.viewProductListBinding.llImgAddToCart.setVisibility(View.VISIBLE)
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The lambda captures this bind's productInfo, so each rebind replaces
                            // the handler with one for the current entry.
                            mOnProductListClickListener!!.onAddToCart(productInfo)
                        }
                    })
                }
                holder.viewProductListBinding.llProduct.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mOnProductListClickListener!!.onProductListClick(productInfo)
                    }
                })
            }
        } else {
            // A progress row needs no data, so binding only sets its bar to indeterminate.
            holder.progressbarItemBinding.progressBar.setIndeterminate(true)
        }
    }

    override fun getItemCount(): Int {
        return mProductInfoInfos.size
    }

    // A null entry stands for the loading row at the end of the list
    override fun getItemViewType(position: Int): Int {
        return if (mProductInfoInfos[position] != null) VIEW_ITEM else VIEW_PROG
    }

    /**
     * Any viewType other than VIEW_ITEM gets the progress layout, and the constructor chosen
     * decides which lateinit binding is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (viewType == VIEW_ITEM) {
            val viewProductListBinding = ViewProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyViewHolder(viewProductListBinding)
        } else {
            val itemProgressbarBinding = ProgressbarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyViewHolder(itemProgressbarBinding)
        }
    }

    /**
     * Each instance sets exactly one of its two lateinit bindings, depending on which constructor
     * built it. Callers must check itemViewType before reading either binding.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var viewProductListBinding: ViewProductListBinding
        lateinit var progressbarItemBinding: ProgressbarItemBinding

        constructor(viewProductListBinding: ViewProductListBinding) : super(viewProductListBinding.getRoot()) {
            this.viewProductListBinding = viewProductListBinding
        }

        constructor(progressbarItemBinding: ProgressbarItemBinding) : super(progressbarItemBinding.getRoot()) {
            this.progressbarItemBinding = progressbarItemBinding
        }
    }
}
