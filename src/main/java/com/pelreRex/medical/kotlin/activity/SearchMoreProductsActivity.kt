/*
 * Shows a paged list of products matching the product name passed in the launching intent, and
 * lets the user open a product or add it to the cart. onCreate builds the view and fires the first
 * page request, then attaches swipe-refresh and scroll listeners. Scrolling to the end appends a
 * null placeholder, bumps PAGE_INDEX and requests the next page; the callback removes that
 * placeholder and appends the results. PAGE_INDEX, canLoadMore and mProductSearchInfos are shared by
 * the scroll listener, the refresh listener and the request callbacks. Adding to the cart goes
 * through a bottom sheet, whose quantity can be stepped or typed into a second dialog before the
 * cart request is sent.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.databinding.DialogAddToCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.ApiEndpointInterface
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback


import retrofit2.Call

class SearchMoreProductsActivity : BaseActivity() {
    /**
     * Backing list for the adapter; a trailing null marks a page that is still loading.
     */
    private var mProductSearchInfos: ArrayList<ProductInfo?> = ArrayList()
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context
    /**
     * Page index sent to the search request, not a count of items: it is 0 for the first page, 1
     * for the next, and is reset to 0 on refresh.
     */
    private var PAGE_INDEX = 0
    /**
     * Stock of the product in the currently open add-to-cart sheet, parsed when the sheet opens
     * and read later by its Add button listener.
     */
    private var PRODUCT_STOCK = 0
    /**
     * When true, scrolling to the end may start another page load. It is cleared as soon as a load
     * starts, and the callbacks set it again from the page size or after a failure.
     */
    private var canLoadMore = true
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Kept as a field so the quantity dialog can write into the sheet that is currently open.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    override fun onResumeCalled() {

    }

    private fun initComponents() {
        mContext = this@SearchMoreProductsActivity
        // Sets binding, which every other method relies on, so this must run before setListeners
        // and before any request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))
        binding.includedToolbar.txtAppName.text = java.lang.String.format("%s %s", getString(R.string.showing_all_results_for), intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))
        // Attaches the vertical layout manager; the scroll listener later casts it to
        // LinearLayoutManager.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        requestToMoreSearchProducts()
    }

    private fun setListeners() {
        // Refresh swaps in a fresh empty list and goes back to page 0. With the list empty, the
        // success callback builds a new adapter instead of appending.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mProductSearchInfos = ArrayList<ProductInfo?>()
            PAGE_INDEX = 0
            requestToMoreSearchProducts()
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging, so layout passes with dy of 0 and
                // upward scrolls are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Fires when the last item is on screen. For example, 5 visible children
                        // starting at position 15 out of 20 items gives 5 + 15 >= 20, so the next
                        // page loads.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before loadMoreItems so further scroll events cannot start a
                            // second load for the same page.
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }



    private fun loadMoreItems() {
        // Appends the null placeholder that the success callback later removes as the last
        // element.
        mProductSearchInfos.add(null)
        // Notifies only the new last position. For example, with 10 products the placeholder is
        // inserted at index 10.
        binding.rvRecyclerList.adapter!!.notifyItemInserted(mProductSearchInfos!!.size - 1)
        // The page index is advanced before the request so the call asks for the next page.
        PAGE_INDEX += 1
        // The request is sent only when the connection check from BaseActivity passes; otherwise
        // the placeholder is removed, the index stepped back and paging re-enabled.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts()
        } else {
            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
            binding.rvRecyclerList.adapter?.notifyItemRemoved(mProductSearchInfos.size)
            PAGE_INDEX -= 1
            canLoadMore = true
        }
    }

    private val mOnProductListClickListener: OnProductListClickListener = object : OnProductListClickListener {
        override fun onProductListClick(productInfo: ProductInfo?) {
            navigateToProductDetaiPage(productInfo)
        }

        // In the refill or OTC flow, chosen when either intent extra matches its tag ignoring
        // case, the user is sent to the detail page instead of the quick add sheet.
        override fun onAddToCart(productInfo: ProductInfo?) {
            val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
            val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)
                || !TextUtils.isEmpty(isForOtc) && isForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)
            ) {
                navigateToProductDetaiPage(productInfo)
            } else {
                showBottomSheetDialogForAddToCart(productInfo)
            }
        }
    }

    private fun navigateToProductDetaiPage(productInfo: ProductInfo?) {
        // A null item, such as the loading placeholder, does nothing.
        if (productInfo != null) {
            mContext.startActivity(
                Intent(
                    mContext,
                    ProductDetailActivity::class.java
                ).putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
            )
        }
    }

    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo?) {
        if (productInfo != null) {
            val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
            dialogAddToCartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false
            )
            dialog.setContentView(dialogAddToCartBinding.root)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.product_name)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.product_price, getString(R.string.ptr))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.product_discount)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtMrpPrice, productInfo.mrp, getString(R.string.mrp))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.product_company)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.product_type)
            SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.product_photo)
            // A missing stock value is treated as 0, which makes the Add button show the
            // out-of-stock toast.
            PRODUCT_STOCK = if (!TextUtils.isEmpty(productInfo.product_stock)) Integer.parseInt(productInfo.product_stock) else Integer.parseInt("0")
            val tempOrderLoadLimitMax = productInfo.max_quantity_add_to_cart
            // The per-cart maximum comes from the product unless it is empty or "0", in which case
            // the limit_max_quantity resource is used. For example, "5" gives 5.
            val LIMIT_MAX_QUANTITY = if (!TextUtils.isEmpty(tempOrderLoadLimitMax) && !tempOrderLoadLimitMax.equals("0", ignoreCase = true)
            ) Integer.parseInt(tempOrderLoadLimitMax)
            else resources.getInteger(R.integer.limit_max_quantity)
            dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
                var qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                // Steps up by one until the maximum is reached; with a maximum of 5 and a quantity
                // of 5, a press changes nothing.
                if (!TextUtils.isEmpty(qty) && qty.toInt() < LIMIT_MAX_QUANTITY) {
                    qty = (qty.toInt() + 1).toString()
                    dialogAddToCartBinding.txtQty.setText(qty)
                }
            }
            dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
                var qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(qty) || qty.equals("0", ignoreCase = true)
                ) {
                    // Steps down by one but never below 1.
                    if (qty.toInt() > 1) {
                        qty = (qty.toInt() - 1).toString()
                        dialogAddToCartBinding.txtQty.setText(qty)
                    }
                }
            }
            dialogAddToCartBinding.btnAddToCart.setOnClickListener {
                // The sheet is dismissed before any check, so a failed check shows its message
                // with the sheet already closed.
                dialog.dismiss()
                if (AppUtil.isLoggedIn(mContext)) {
                    // The stepper and the quantity dialog limit the quantity to
                    // LIMIT_MAX_QUANTITY, while stock is checked only here. For example, stock 3
                    // with quantity 4 shows the out-of-range toast.
                    if (PRODUCT_STOCK != 0) {
                        if (dialogAddToCartBinding.txtQty.text.toString().trim()
                                .toInt() <= PRODUCT_STOCK && dialogAddToCartBinding.txtQty.text.toString().trim()
                                .toInt() > 0
                        ) {
                            requestToAddProductToCart(
                                productInfo.product_id,
                                dialogAddToCartBinding.txtQty.text.toString().trim())
                        } else {
                            L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
            dialogAddToCartBinding.txtQty.setOnClickListener {
                // Opens the typed-entry dialog with the same maximum as the stepper.
                showDialogForQtychange(
                    dialogAddToCartBinding.txtQty.text.toString().trim(),
                    LIMIT_MAX_QUANTITY
                )
            }
            dialogAddToCartBinding.imgClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setTitle(getString(R.string.select_qty))
        alertDialogBuilder.setView(view)
        val editTextQty = view.findViewById<EditText>(R.id.etQty)
        // Starts from the quantity currently shown in the sheet.
        editTextQty.setText(qty)
        alertDialogBuilder
            .setCancelable(false)
            .setPositiveButton(getString(R.string.str_ok)
            ) { dialog, _ ->
                if (!TextUtils.isEmpty(editTextQty.text.toString())) {
                    // A typed "0" shows the out-of-range message and leaves the sheet's quantity
                    // unchanged.
                    if (!editTextQty.text.toString().equals("0", ignoreCase = true)) {
                        // For example, with a maximum of 5, typing 7 shows the out-of-range
                        // message and the sheet keeps its old quantity.
                        if (editTextQty.text.toString().toInt() <= maxQty) {
                            dialogAddToCartBinding.txtQty.setText(editTextQty.text.toString().trim())
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                        dialog.cancel()
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                    }
                } else {
                    // An empty entry shows a message, and the sheet's quantity is unchanged.
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                }
            }
            .setNeutralButton(getString(R.string.str_cancel)
            ) { dialog, _ -> dialog.cancel() }
        val dialog: AlertDialog = alertDialogBuilder.create()
        dialog.show()
    }

    private fun requestToAddProductToCart(productID: String?, qty: String?) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // Builds a new Retrofit interface for each call, using the activity context.
        val retrofit: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Sends the stored USER_ID, the product id, the quantity string, the literal "10" and the
        // device type string.
        val call: Call<ArrayList<CartProductInfo>> = retrofit.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            productID, qty, 10.toString(), getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // An empty or null reply shows no toast and leaves CART_TOTAL untouched.
                if (response != null && !response.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    // Stores the number of entries in the returned list as CART_TOTAL.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + response.size)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                L.showToast(mContext, message!!)
            }
        })
    }

    override fun onErrorButtonClicked() {

    }


    /**
     * Fetches the page given by PAGE_INDEX for the product name from the intent; both first load
     * and paging use this method.
     */
    private fun requestToMoreSearchProducts() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val productName: String? = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        val retrofit: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<ArrayList<ProductInfo>> = retrofit.moreSearchProduct(PAGE_INDEX.toString(), productName)
        call.enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            override fun onSuccess(productSearchInfos: ArrayList<ProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // Also ends the swipe-refresh spinner when this load came from a pull to refresh.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Drops the last element, expected to be the placeholder added by loadMoreItems;
                // on a first load or a refresh the list is empty and nothing is removed.
                if (!mProductSearchInfos!!.isEmpty()) {
                    mProductSearchInfos!!.removeAt(mProductSearchInfos!!.size - 1)
                    binding.rvRecyclerList.adapter?.notifyItemRemoved(mProductSearchInfos!!.size)
                }
                if (productSearchInfos != null && !productSearchInfos.isEmpty()) {
                    if (!mProductSearchInfos!!.isEmpty()) {
                        // The adapter already holds this same list object, so appending to it and
                        // calling notifyDataSetChanged shows the new rows.
                        mProductSearchInfos!!.addAll(productSearchInfos)
                        binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        mProductSearchInfos!!.addAll(productSearchInfos)
                        binding.rvRecyclerList.adapter = ProductListAdapter(mContext, mProductSearchInfos!!, mOnProductListClickListener)
                    }
                }
                // A page of 10 or more items keeps paging enabled; 9 or fewer is taken as the last
                // page and stops further scroll loads.
                canLoadMore = (productSearchInfos?.size ?: 0) > resources.getInteger(R.integer.limit_pagination_per_offset) - 1
                // When no products were found at all, the error view is shown with its retry
                // button hidden.
                if (mProductSearchInfos!!.isEmpty()) {
                    binding.includedError.btnError.visibility = View.GONE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Re-enables paging so the next scroll to the end retries.
                canLoadMore = true
                // Steps the page index back so the retry asks for the same page. For example, a
                // failed page 3 goes back to 2, and the next scroll raises it to 3 again. A
                // failure on page 0 leaves the index as it is.
                if (PAGE_INDEX > 0) {
                    PAGE_INDEX -= 1
                }
                // Drops the loading placeholder left by loadMoreItems, if present.
                if (!mProductSearchInfos.isEmpty() && mProductSearchInfos[mProductSearchInfos.size - 1] == null) {
                    mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
                    binding.rvRecyclerList.adapter?.notifyItemRemoved(mProductSearchInfos.size)
                }
                if (!mProductSearchInfos!!.isEmpty()) {
                    // A toast is shown only when results are already on screen; the error view
                    // below is shown in every case.
                    L.showToast(mContext, message!!)
                }
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because the listeners use the binding it creates.
        initComponents()
        setListeners()
    }
}
