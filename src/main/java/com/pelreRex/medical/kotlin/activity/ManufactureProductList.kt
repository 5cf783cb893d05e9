/*
 * Shows a paged product list for the category and sub-category ids passed in the launching intent,
 * and lets the user put a product in the cart. onCreate calls initComponents, which binds the
 * layout, attaches ProductListAdapter to mProductList and requests page 0. A scroll listener then
 * calls loadMoreItems, which appends a null loading row and raises PAGE_INDEX before the next
 * request. The request callbacks either replace that null row with the new page or remove it, and
 * they set canLoadMore, which gates further scroll-triggered loads. Tapping add on a row opens a
 * bottom sheet; its quantity controls and the quantity dialog share the dialogAddToCartBinding
 * field before requestToAddProductToCart posts the order.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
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

class ManufactureProductList : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewCartBinding
    private lateinit var mContext: Context
    /**
     * Gate for scroll-triggered loading; the request callbacks decide whether it opens again.
     */
    private var canLoadMore: Boolean = true
    /**
     * Scroll metrics refreshed on each downward scroll event and used only in the end-of-list test
     * that follows.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * Binding of the most recently opened add-to-cart sheet. It is a field so the quantity dialog
     * can write its value back into that sheet's quantity text.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    /**
     * The page index sent with each request. It starts at 0 and goes up
     * by one per loadMoreItems call.
     */
    private var PAGE_INDEX = 0
    /**
     * Stock of the product whose sheet was last opened, parsed from product_stock with an empty
     * value read as 0. The add button refuses the order when it is 0.
     */
    private var PRODUCT_STOCK = 0
    /**
     * Backing list for ProductListAdapter. A null entry at the end stands for the loading row
     * added by loadMoreItems, so every change here is followed by the matching adapter notify
     * call.
     */
    private val mProductList = ArrayList<ProductInfo?>()
    private var mProductadapters: ProductListAdapter? = null
    /**
     * Holds the product_list of the latest successful page.
     */
    private var mProductsLists: List<ProductInfo>? = null

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {

    }

    /**
     * Requests the page at PAGE_INDEX for the category and sub-category ids read from the intent,
     * with the other six filter arguments sent as empty strings. Results are appended to
     * mProductList, so pages build up in request order.
     */
    private fun getManufactureProductList() {
        showProgressBar(binding.includedToolbar.progressBar)
        val call = RetrofitBuilder(mContext!!).getRetrofit.getAllCategoriesWithSubCatData(
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))),
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_sub_category_id))),
            "",
            "",
            "",
            "", "", "",
            PAGE_INDEX
        )
        call.enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext!!) {
            override fun onSuccess(categoriesDataResultInfo: AllCategoriesDataInfo?) {
                dismissProgressBar()
                if (categoriesDataResultInfo != null) {
                    canLoadMore = false
                    mProductsLists = categoriesDataResultInfo.product_list
                    // On later pages the last entry is the null loading row from loadMoreItems. On
                    // the first page the list is empty, so nothing is removed.
                    if (mProductList.isNotEmpty())
                        mProductList.removeAt(mProductList.size - 1)
                    mProductList.addAll(categoriesDataResultInfo.product_list)
                    // An empty list at this point means the first page came back empty, so the
                    // no-product message is shown instead of the list.
                    if (mProductList.isNotEmpty()) {
                        mProductadapters!!.notifyDataSetChanged()
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    } else setShowNoProductFound()
                } else {
                    // A null body must still drop the placeholder row added by loadMoreItems, or
                    // it would be left at the bottom of the list.
                    removeLoadingRow()
                    if (mProductList.isEmpty()) setShowNoProductFound()
                }

                // Another page is allowed only when the page just received holds at least the
                // pagination limit. With a limit of 10, a page of 10 items gives 10 > 9, so more is
                // allowed; a page of 7 stops paging.
                canLoadMore = (categoriesDataResultInfo?.product_list?.size ?: 0) >
                        resources.getInteger(R.integer.limit_pagination_per_offset) - 1
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                // Drops the null row left by loadMoreItems and reopens the scroll gate before the
                // error message is shown.
                removeLoadingRow()
                canLoadMore = true
                // Undoes the increment from loadMoreItems so the next scroll asks for the same
                // page again. The value is never lowered below 0.
                if (PAGE_INDEX > 0) PAGE_INDEX = PAGE_INDEX - 1
                DialogUtil.showMessageDialog(mContext!!, message)
            }
        })
    }

    /**
     * Must run before anything else touches mContext or binding, because both are lateinit and are
     * first assigned here. The launching intent must carry the category name extra; the !! on it
     * throws otherwise.
     */
    private fun initComponents() {
        mContext = this
        binding= DataBindingUtil.setContentView(this,
            R.layout.activity_recycler_view_cart
        )
        implementToolbar(
            binding.includedToolbar.mToolBar,
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_name))!!,
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine
        )
        RVLayoutManager
            .setVerticalLayoutManager(mContext!!, binding.rvRecyclerList)
        //Product Adapter
        mProductadapters = ProductListAdapter(mContext!!, mProductList, mOnProductListClickListener)
        binding.rvRecyclerList.setAdapter(mProductadapters)


        // The first page is fetched only when the network check returns true. The scroll listener
        // below is attached either way.
        if (checkNetworkAndShowError(
                binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError
            )
        ) {
            getManufactureProductList()
        }

        //Pagination
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (canLoadMore) {
                        // True when the last item is on screen. Example: 20 items, first visible
                        // position 16 and 4 children laid out gives 16 + 4 = 20 >= 20, so the next
                        // page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before loading, so scroll events that arrive before the
                            // response cannot start a second request for the same page.
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Row callbacks handed to the adapter. A row tap opens ProductDetailActivity with the product
     * id and name as extras, and the add action opens the add-to-cart sheet. Both assume a
     * non-null product.
     */
    private val mOnProductListClickListener: OnProductListClickListener =
        object : OnProductListClickListener {

            override fun onProductListClick(productInfo: ProductInfo?) {
                mContext!!.startActivity(
                    Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo!!.product_id)
                        .putExtra(
                            getString(R.string.bundle_key_pass_product_name), productInfo
                                .product_name
                        )
                )
            }

            override fun onAddToCart(productInfo: ProductInfo?) {
                showBottomSheetDialogForAddToCart(productInfo!!)
            }
        }

    /**
     * Order matters here. The null loading row is added and announced before PAGE_INDEX is raised
     * and the request is sent, so the success callback can rely on the list ending in that row.
     */
    private fun loadMoreItems() {
        mProductList.add(null)
        binding.rvRecyclerList.adapter!!.notifyItemInserted(mProductList.size - 1)
        PAGE_INDEX++
        getManufactureProductList()
    }

    /**
     * Removes the trailing loading row only when it is really there. Example: 11 entries with null
     * at index 10 become 10 entries, and notifyItemRemoved(10) reports the old position, which
     * equals the new size.
     */
    private fun removeLoadingRow() {
        if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null) {
            mProductList.removeAt(mProductList.size - 1)
            mProductadapters!!.notifyItemRemoved(mProductList.size)
        }
    }

    /**
     * Posts one cart addition for the stored USER_ID preference. A non-empty response counts as
     * success: its size is saved as CART_TOTAL and shown in the toolbar. A null or empty response
     * only hides the progress bar.
     */
    private fun requestToAddProductToCart(productId: String?, quantity: String) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val call = RetrofitBuilder(mContext!!).getRetrofit.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            productId,
            quantity,
            10.toString(),
            getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext!!) {
            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                if (cartProductInfo != null && cartProductInfo.isNotEmpty()) {
                    L.showToast(
                        mContext!!,
                        getString(R.string.product_added_to_cart_successfully)
                    )
                    SP.savePreferences(
                        mContext, "CART_TOTAL",
                        "" + cartProductInfo.size
                    )
                    //set cart total in toolbar
                    setCartTotal(binding.includedToolbar.txtMedicineCart)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext!!, message)
            }
        })
    }

    private fun setShowNoProductFound() {
        binding.includedError.btnError.visibility = View.GONE
        dataError(
            binding.rvRecyclerList, binding.includedError.llError,
            binding.includedError.btnError, binding.includedError.txtError,
            getString(R.string.product_list_not_found)
        )
    }

    /**
     * Builds a fresh sheet and binding for product d on every call and fills the labels from d. It
     * then wires the quantity controls against stock and a cap that are fixed when the sheet
     * opens.
     */
    private fun showBottomSheetDialogForAddToCart(d: ProductInfo) {
        val mBottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_to_cart, null, false
        )
        mBottomSheetDialog.setContentView(dialogAddToCartBinding!!.root)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductName, d.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtPrice, d.product_discount_price)
        IsEmptyOrCompare
            .checkNullString(
                dialogAddToCartBinding!!.txtProductPrice,
                d.product_price,
                getString(R.string.ptr)
            )
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtDiscount, d.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtMrpPrice, d.mrp, getString(R.string.mrp))
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtCompanyName, d.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding!!.txtProductType, d.product_type)
        SetImageView.setImageView(
            mContext, dialogAddToCartBinding!!.imgProduct,
            d.product_photo
        )
        PRODUCT_STOCK =
            if (!TextUtils.isEmpty(d.product_stock)) d.product_stock.toInt() else "0".toInt()

        //read max quantity from response and check after add to cart click
        val maxQtyAvailable = d.max_quantity_add_to_cart
        // The product's own limit applies unless it is empty or "0". Example: "5" caps the
        // quantity at 5, while "0" or an empty value falls back to the limit_max_quantity
        // resource.
        val MAX_QUANTITY = if (!TextUtils.isEmpty(maxQtyAvailable)
            && !maxQtyAvailable.equals("0", ignoreCase = true)
        ) maxQtyAvailable.toInt() else resources.getInteger(R.integer.limit_max_quantity)
        // Plus raises the count by one only while it is below MAX_QUANTITY. With a cap of 5, a
        // quantity of 5 stays 5.
        dialogAddToCartBinding!!.imgQtyPlus.setOnClickListener {
            val qtyExist = dialogAddToCartBinding!!.txtQty.text.toString().trim()
            if (!TextUtils.isEmpty(qtyExist) && qtyExist.toInt() < MAX_QUANTITY) dialogAddToCartBinding!!.txtQty.setText(
                "" + (qtyExist.toInt() + 1)
            )
        }
        // Minus lowers the count only while it is above 1, so this button never takes the field
        // below 1. An empty field is left alone.
        dialogAddToCartBinding!!.imgQtyMinus.setOnClickListener {
            val qtyExist = dialogAddToCartBinding!!.txtQty.text.toString().trim()
            if (!TextUtils.isEmpty(qtyExist) || qtyExist
                    .equals("0", ignoreCase = true)
            ) if (qtyExist.toInt() > 1) dialogAddToCartBinding!!.txtQty.setText(
                "" + (qtyExist.toInt() - 1)
            )
        }
        // The sheet is dismissed before any check, so a refused order also closes it. Checks run
        // in order: login first, then stock, then the quantity must lie in 1..MAX_QUANTITY.
        dialogAddToCartBinding!!.btnAddToCart.setOnClickListener {
            mBottomSheetDialog.dismiss()
            if (AppUtil.isLoggedIn(mContext!!)) {
                if (PRODUCT_STOCK != 0) {
                    if ((dialogAddToCartBinding!!.txtQty.text.toString().trim()).toInt() > MAX_QUANTITY
                        || (dialogAddToCartBinding!!.txtQty.text.toString().trim()).toInt() <= 0
                    ) {
                        L.showToast(mContext!!, getString(R.string.quantity_is_out_of_range))
                        return@setOnClickListener
                    }
                    requestToAddProductToCart(d.product_id,dialogAddToCartBinding!!.txtQty.text.toString().trim())
                } else L.showToast(
                    mContext!!,
                    getString(R.string.product_is_currently_out_of_stock)
                )
            } else AppUtil.showDialogForNavigateToLoginActivty(mContext!!)
        }
        // Tapping the quantity text opens an editable dialog seeded with the current value and the
        // same cap.
        dialogAddToCartBinding!!.txtQty.setOnClickListener {
            showDialogForQtychange(
                dialogAddToCartBinding!!.txtQty.text.toString().trim(),
                MAX_QUANTITY
            )
        }
        dialogAddToCartBinding!!.imgClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.show()
    }

    /**
     * Lets the user type a quantity. On OK, a valid value is copied into the open sheet's quantity
     * field through dialogAddToCartBinding. Because of setCancelable(false), the back key cannot
     * dismiss the dialog; only its buttons close it.
     */
    private fun showDialogForQtychange(qty: String, maxQty: Int) {
        val inflater = LayoutInflater.from(mContext)
        val subView = inflater.inflate(R.layout.dialog_qty_chnage, null)
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(subView)
        val etQty = subView.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.str_ok)) { dialog: DialogInterface, id: Int ->
                val qty = etQty.text.toString()
                if (!TextUtils.isEmpty(qty)) {
                    // Only the literal "0" is rejected here. Values above maxQty are refused
                    // below, and an empty field gets a message instead.
                    if (!qty.equals("0", ignoreCase = true)) {
                        // A value above maxQty leaves the sheet unchanged. A negative value passes
                        // this check and is refused later by the add button's range check.
                        if (qty.toInt() <= maxQty) dialogAddToCartBinding!!.txtQty.setText(etQty.text.toString().trim())
                        else DialogUtil.showMessageDialog(
                            mContext!!,
                            getString(R.string.quantity_is_out_of_range)
                        )
                        dialog.cancel()
                    } else DialogUtil.showMessageDialog(
                        mContext!!,
                        getString(R.string.quantity_is_out_of_range)
                    )
                } else DialogUtil.showMessageDialog(mContext!!, getString(R.string.enter_valid_qty))
            }
            .setNeutralButton(
                getString(R.string.str_cancel)
            ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * initComponents runs right after super.onCreate, so the layout, adapter and first request are
     * all set up during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }
}
