/*
 * Shows cart items, one row per CartProductInfo. Each row shows the product fields, the regular
 * price struck through, the product photo, and either quantity controls or an out-of-stock notice.
 * Taps on plus, minus, remove and the quantity field are forwarded to ProductCartListener with the
 * bound item. A remove tap is forwarded only while AppUtil.isConnected reports a connection.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewProductCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.ProductCartListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo

class ProductCartAdapter(private val mContext: Context, private val mProductCategoryListInfos: List<CartProductInfo>,
                         private var mProductCartListener: ProductCartListener? = null) :

    RecyclerView.Adapter<ProductCartAdapter.MyViewHolder>() {
    /**
     * Only keeps the binding; all per-item state is read again from the list on each bind.
     */
    class MyViewHolder(val binding: ViewProductCartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productInfo = mProductCategoryListInfos[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(holder.binding.etQty, productInfo.qty)

        IsEmptyOrCompare.checkNullString(holder.binding.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductType, productInfo.product_type)

        // Moves the cursor to the end of the quantity text just written.
        holder.binding.etQty.setSelection(holder.binding.etQty.length())

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, productInfo.product_price)
        // OR adds the strike-through flag and keeps the existing paint flags, so the regular price
        // appears crossed out next to the discounted price.
        holder.binding.txtProductPrice.paintFlags = holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.product_photo)
        holder.binding.imgQtyPlus.setOnClickListener { mProductCartListener!!.onClickCartItemPlus(productInfo) }
        holder.binding.imgQtyMinus.setOnClickListener { mProductCartListener!!.onClickCartItemMinus(productInfo) }
        holder.binding.imgRemove.setOnClickListener {
            if (AppUtil.isConnected(mContext)) {
                mProductCartListener!!.onCartItemRemove(productInfo)
            }
        }
        // Compares in_out_stock with the out-of-stock resource string, case-sensitively. A match
        // swaps the quantity controls for the out-of-stock notice, and both views are set either
        // way so recycled rows stay correct.
        val vendorOutOfStock: Boolean = productInfo.in_out_stock.equals(mContext.getString(R.string.out_of_stock_qty))
        if (vendorOutOfStock) {
            holder.binding.txtOutOfStock.visibility = View.VISIBLE
            holder.binding.llQty.visibility = View.GONE
        } else {
            holder.binding.txtOutOfStock.visibility = View.GONE
            holder.binding.llQty.visibility = View.VISIBLE
        }

        // Hides the divider on the last row. For example, with 3 items, position 2 gives 3 == 3,
        // so it is GONE.
        holder.binding.viewLine.visibility = if (mProductCategoryListInfos.size == position + 1) View.GONE else View.VISIBLE

        // Reports the item, its qty as bound, and the position from this bind.
        holder.binding.etQty.setOnClickListener {
            mProductCartListener!!.onQuantityChanged(
                productInfo,
                productInfo.qty,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val productCartBinding: ViewProductCartBinding = ViewProductCartBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(productCartBinding)
    }

}
