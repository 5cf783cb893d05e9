/*
 * Binds search results into rows that show either a category entry (composition, company or
 * product type) or a full product card, and sends taps back through the listener. onBindViewHolder
 * picks the row kind from the first non-empty display text. setTextTypeVisible then shows one of
 * the two containers and, for category rows, attaches the type tap. The click handlers dereference
 * the listener with !!, so one must be supplied before any row is tapped.
 */
package com.pelreRex.medical.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelreRex.databinding.ViewProductSearchBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.interfaces.OnSearchProductClickListener
import com.pelreRex.medical.kotlin.models.search_product.SearchInfo

class ProductSearchAdapter(private val mContext: Context, private val mSearchInfo: MutableList<SearchInfo>, private var mOnSearchProductClickListener: OnSearchProductClickListener? = null) : RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder>() {

    class MyViewHolder constructor(val binding: ViewProductSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * The item is looked up by the holder's current adapter position rather than the position
         * argument.
         */
        val product = mSearchInfo[holder.adapterPosition]
        /**
         * Every item must carry non-null composition, company and productType objects, even when
         * it ends up as a plain product row, because these !! calls run before the row kind is
         * chosen.
         */
        val compositionDisplay = AppUtil.checkNullString(product.composition!!.displayText)
        val companyDisplay = AppUtil.checkNullString(product.company!!.displayText)
        val productTypeDisplay = AppUtil.checkNullString(product.productType!!.displayText)

        val compositionKeyword = AppUtil.checkNullString(product.composition!!.keyword)
        val companyKeyword = AppUtil.checkNullString(product.company!!.keyword)
        val productTypeKeyword = AppUtil.checkNullString(product.productType!!.keyword)

        val searchType = AppUtil.checkNullString(product.type)

        val productType = AppUtil.checkNullString(product.productType!!.productType)

        /**
         * Branch order sets priority. For example, an item with both composition and company
         * display text shows only the composition row, and the composition keyword is what
         * onTypeClick later receives.
         */
        when {
            compositionDisplay.isNotEmpty() -> {
                setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true, compositionDisplay, searchType, "", compositionKeyword)
                AppUtil.setHtmlStringToTextView(compositionDisplay, holder.binding.txtType)
            }
            companyDisplay.isNotEmpty() -> {
                setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true, companyDisplay, searchType, "", companyKeyword)
                AppUtil.setHtmlStringToTextView(companyDisplay, holder.binding.txtType)
            }
            productTypeDisplay.isNotEmpty() -> {
                // Only product-type rows pass a productType value to the type click; composition
                // and company rows pass an empty string.
                setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, true, productTypeDisplay, searchType, productType, productTypeKeyword)
                AppUtil.setHtmlStringToTextView(productTypeDisplay, holder.binding.txtType)
            }
            else -> {
                // This is the product-card fallback, used when all three display texts are empty,
                // and productName must then be non-null.
                setTextTypeVisible(holder.binding.llType, holder.binding.llMedicineList, false, "", searchType, "", "")
                val productName = product.productName!!
                IsEmptyOrCompare.checkNullStringInvisible(holder.binding.txtProductName, productName.product_name)
                IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, productName.product_price, mContext.getString(R.string.ptr))
                IsEmptyOrCompare.checkNullString(holder.binding.txtMrp, productName.mrp, mContext.getString(R.string.mrp))
                IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, productName.product_discount_price, mContext.getString(R.string.offer_price))
                IsEmptyOrCompare.checkNullStringInvisible(holder.binding.txtDiscount, productName.product_discount)
                IsEmptyOrCompare.checkNullStringInvisible(holder.binding.txtCompanyName, productName.product_company)
                IsEmptyOrCompare.checkNullStringInvisible(holder.binding.tvProductComposition, productName.product_composition)

                // The package row is shown only when package text exists, so a recycled row never
                // keeps a previous item's package line.
                var productPackage = AppUtil.checkNullString(productName.product_package)
                if (productPackage.isNotEmpty()) {
                    IsEmptyOrCompare.checkNullStringInvisible(holder.binding.tvPackage, productPackage)
                    holder.binding.llPackage.visibility = View.VISIBLE
                } else {
                    holder.binding.llPackage.visibility = View.GONE
                }
                val stock = productName.in_out_stock
                // An in_out_stock value of "1" (any case) marks the item as out of stock. The
                // button gets the faded background and its click is removed. Any other value,
                // including null or empty, restores the normal background and re-attaches
                // add-to-cart. Both branches set every affected property, so recycled rows carry
                // no stale state.
                if (!TextUtils.isEmpty(stock) && stock.equals("1", ignoreCase = true)) {
                    holder.binding.txtOutOfStock.visibility = View.VISIBLE
                    holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill_alpha)
                    holder.binding.txtOutOfStock.text = mContext.getString(R.string.out_of_stock)
                    holder.binding.llAddToCart.setOnClickListener(null)
                } else {
                    holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill)
                    holder.binding.txtOutOfStock.visibility = View.GONE
                    holder.binding.llAddToCart.setOnClickListener {
                        mOnSearchProductClickListener!!.onAddToCartClick(productName)
                    }
                }
                // A tap anywhere on the product card opens the product through
                // onSearchProductClick.
                holder.binding.llMedicineList.setOnClickListener {
                    mOnSearchProductClickListener!!.onSearchProductClick(productName)
                }
            }
        }

    }

    /**
     * Makes exactly one of the two containers visible. In the hidden-type branch, any listener set
     * on llType by an earlier bind stays attached, but the view is GONE.
     */
    private fun setTextTypeVisible(llType: LinearLayout, llMedicineList: LinearLayout, isVisibleType: Boolean, txtType: String, searchType: String, productType: String, searchText: String) {
        if (isVisibleType) {
            llType.visibility = View.VISIBLE
            llMedicineList.visibility = View.GONE
            llType.setOnClickListener {
                mOnSearchProductClickListener!!.onTypeClick(searchType, productType, searchText)
            }
        } else {
            llMedicineList.visibility = View.VISIBLE
            llType.visibility = View.GONE
        }
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the item
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mSearchInfo.size
    }

}
