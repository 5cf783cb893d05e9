package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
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
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.util.ArrayList

class SpecialOfferProductsActivity : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    private lateinit var mContext: Context
    private var mProductCategoryListInfos = ArrayList<ProductInfo?>()
    /**
     * Gate for paging: true means a scroll to the end may fetch the next page. It is set false
     * before each request and only reopened by the response.
     */
    private var isLoading = true
    private var pastVisiblesItems = 0
    private var totalItemCount = 0
    private var visibleItemCount = 0

    /**
     * Despite the name this is the page index sent to the server, starting at 0 and advanced once
     * per load-more.
     */
    private var PAGE_SIZE = 0

    private val mOnClickProductListListener = object : OnProductListClickListener {
        override fun onAddToCart(productInfo: ProductInfo?) {
            productInfo?.let {
                showBottomSheetDialogForAddToCart(it)
            }
        }

        override fun onProductListClick(productInfo: ProductInfo?) {
            productInfo?.let {
                // The refill and OTC extras are passed on unchanged from this activity's own
                // intent.
                startActivity(
                    Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), it.product_id)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), it.product_name)
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_refill),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_otc),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                        )
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)

        val mToolBar = binding.includedToolbar.mToolBar
        implementToolbar(mToolBar, getString(R.string.special_offers))

        binding.includedToolbar.txtAppName.text = getString(R.string.special_offers)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // Without a connection the first page is not requested; a pull to refresh is the only
        // later trigger.
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts()
        }
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (AppUtil.isConnected(mContext)) {
                // Emptying the list makes the next success build a new adapter instead of
                // appending to stale rows.
                mProductCategoryListInfos = ArrayList()
                PAGE_SIZE = 0
                getSpecialOfferProducts()
            }
        }
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load; upward scrolls and layout passes with
                // dy 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Fires when the last visible row reaches the end, e.g. first visible 4 + 6
                    // visible >= 10 items.
                    if (isLoading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        isLoading = false
                        loadMoreItems()
                    }
                }
            }
        })
    }

    /**
     * The retry button stays hidden because onErrorButtonClicked has no action here.
     */
    private fun setNoDataFound(message: String) {
        binding.includedError.btnError.visibility = View.GONE
        dataError(
            binding.rvRecyclerList,
            binding.includedError.llError,
            binding.includedError.btnError,
            binding.includedError.txtError,
            message
        )
    }

    private fun getSpecialOfferProducts() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getGetRetrofit().getSpecialOfferProducts(
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)), PAGE_SIZE
        ).enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            override fun onSuccess(allCategoriesDataInfo: AllCategoriesDataInfo?) {
                DialogUtil.dismissProgressBar()
                // Stops the refresh spinner when this load came from a pull to refresh.
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                // Closed until the page size is checked below, so an empty page stops further
                // load-more calls.
                isLoading = false
                allCategoriesDataInfo?.let {
                    it.product_list.let {
                        if (!it.isNullOrEmpty()) {
                            // A non-empty list means this is a later page, which is appended; an
                            // empty one (first load or after refresh) gets a fresh adapter.
                            if (mProductCategoryListInfos.isNotEmpty()) {
                                mProductCategoryListInfos.addAll(it)
                                binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                            } else {
                                mProductCategoryListInfos = ArrayList(it)
                                binding.rvRecyclerList.adapter =
                                    ProductListAdapter(mContext, mProductCategoryListInfos, mOnClickProductListListener)
                            }
                            // More than 9 items means a full page may follow, so scrolling may
                            // request the next one; a shorter page ends paging until refresh or
                            // failure resets the flag.
                            isLoading = it.size > 9
                        }
                    }
                    // Shown when neither earlier pages nor this response gave any product. A null
                    // response body skips this and leaves paging closed.
                    if (mProductCategoryListInfos.isEmpty())
                        setNoDataFound(getString(R.string.no_products_found))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                // Reopens paging so a later scroll can retry after a failed request.
                isLoading = true
                // Steps the index back so the next scroll asks for the same page again; at 1 or
                // below it is left unchanged.
                if (PAGE_SIZE > 1)
                    PAGE_SIZE--
                if (mProductCategoryListInfos.isEmpty())
                    setNoDataFound(getString(R.string.no_products_found))
            }
        })
    }

    private fun loadMoreItems() {
        // Advanced before checkNetworkAndShowError is consulted, so the index moves even when no request is
        // sent.
        PAGE_SIZE++
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getSpecialOfferProducts()
        }
    }

    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}

    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo?) {
        productInfo?.let {
            val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
            // Reinflated on every open, so each sheet starts from the layout's default quantity.
            dialogAddToCartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false
            )
            dialog.setContentView(dialogAddToCartBinding.root)

            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, it.product_name)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, it.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, it.product_price, getString(R.string.ptr))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, it.product_discount)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtMrpPrice, it.mrp, getString(R.string.mrp))
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, it.product_company)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, it.product_type)

            SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, it.product_photo)

            // The product's own limit applies unless it is null, empty or "0"; then the app-wide
            // limit from resources is used. The value must be a decimal integer string.
            val maxQuantity =
                    if (!it.max_quantity_add_to_cart.isNullOrEmpty() && !it.max_quantity_add_to_cart.equals("0", true))
                        (it.max_quantity_add_to_cart!!.toInt())
                    else
                        resources.getInteger(R.integer.limit_max_quantity)

            dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (qty.isNotEmpty()) {
                    // Plus stops at maxQuantity; an empty field is left as it is.
                    if (qty.toInt() < maxQuantity) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() + 1).toString())
                    }
                }
            }

            dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (qty.isNotEmpty() || qty.equals("0", true)) {
                    // Minus never takes the quantity below 1.
                    if (qty.toInt() > 1) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() - 1).toString())
                    }
                }
            }

            // The sheet closes first; a guest gets the login prompt and nothing is sent.
            dialogAddToCartBinding.btnAddToCart.setOnClickListener { _ ->
                dialog.dismiss()
                if (AppUtil.isLoggedIn(mContext))
                    requestToAddProductToCart(
                        it.product_id,
                        dialogAddToCartBinding.txtQty.text.toString().trim()
                    )
                else
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }

            dialogAddToCartBinding.txtQty.setOnClickListener {
                showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), maxQuantity)
            }

            dialogAddToCartBinding.imgClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun requestToAddProductToCart(
            product_id: String?,
            qty: String
    ) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getGetRetrofit().addToCart(
                SP.getPreferences(mContext, "USER_ID"),
                product_id,
                qty,
                10.toString(),
                getString(R.string.device_type)
        ).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {

            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (cartProductInfo.isNullOrEmpty().not()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                    // CART_TOTAL holds the number of lines in the returned cart, and is only
                    // updated for a non-empty response.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfo!!.size)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun showDialogForQtychange(qty_old: String, maxQty: Int) {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(view)
        val editTextQty = view.findViewById<EditText>(R.id.etQty)
        editTextQty.setText(qty_old)
        // Not cancelable, so only OK or Cancel close it.
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.str_ok),
                DialogInterface.OnClickListener { di, i ->
                    val qty = editTextQty.text.toString()
                    // An accepted quantity must be non-empty, not "0" and at most maxQty; only the
                    // in-range case is written back to the bottom sheet.
                    if (qty.isNotEmpty()) {
                        if (!qty.equals("0", true)) {
                            if (qty.toInt() <= maxQty) {
                                // Writes into the binding of the most recently opened bottom
                                // sheet, since dialogAddToCartBinding is replaced on each open.
                                dialogAddToCartBinding.txtQty.setText(editTextQty.text.toString().trim())
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.quantity_is_out_of_range)
                                )
                            }
                            di.cancel()
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    } else {
                        editTextQty.error = getString(R.string.enter_valid_qty)
                    }
                })
            .setNeutralButton(
                getString(R.string.str_cancel),
                DialogInterface.OnClickListener { di, i -> di.cancel() })
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


}
