/*
 * Shows a product catalogue for one category: a strip of sibling categories, a strip of its
 * subcategories, an optional banner and a vertically paged product list, with a side drawer for
 * deal, brand and price filters and a bottom sheet for sort order. Every change of category,
 * subcategory, filter or sort resets the shared paging state and calls the combined catalogue
 * request again, while the filter request runs alongside it whenever the category or subcategory
 * changes. Scrolling to the bottom appends a null row, advances the page counter and requests the
 * next page, which is appended once the null row is removed. Tapping a product opens its detail
 * screen, and add-to-cart either opens a quantity sheet that posts to the cart service or, for
 * refill and OTC launches, goes to the detail screen instead. The canLoadMore flag, the page counter
 * and the product list are shared by the scroll listener and both request callbacks, so their
 * updates must stay in the order used here.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.ActivityProductCategoryWithSubCatListBinding
import com.pelreRex.databinding.DialogAddToCartBinding
import com.pelreRex.databinding.DialogProductSortingBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.BrandAdapter
import com.pelreRex.medical.kotlin.adapter.CategoryAdapter
import com.pelreRex.medical.kotlin.adapter.ManufactureListAdapter
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter
import com.pelreRex.medical.kotlin.adapter.SpecialDealAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.FilterUtils
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.generalHelper.SetImageView
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener
import com.pelreRex.medical.kotlin.interfaces.OnClickSubCategoryListListener
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo
import com.pelreRex.medical.kotlin.models.product_detail.BrandInfo
import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.FilterInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.models.product_detail.SpecialDealInfo
import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

class ProductCategoryWithSubCatListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityProductCategoryWithSubCatListBinding
    private var mProductadapters: ProductListAdapter? = null
    /**
     * Gate for scroll paging: the scroll listener sets it false before asking for the next page,
     * and each successful response sets it again from the list size, so only one page request is
     * in flight from scrolling.
     */
    private var canLoadMore: Boolean = true
    /**
     * Advanced on every reset of the paged list; a catalogue response whose request started under
     * an older value belongs to a list that is no longer shown.
     */
    private var requestGeneration: Int = 0
    /**
     * Starts from the launching intent extra, so it may be null; it and the subcategory id are
     * sent with both the catalogue and filter requests.
     */
    private var lastSelectedCategoryID: String? = ""
    private var lastSelectedSubCategoryID: String? = ""

    private var mSubCategoryadapters: ManufactureListAdapter? = null
    private var mCategoryadapters: CategoryAdapter? = null
    /**
     * Starts as an empty list so the adapter can be built before any response; each response
     * replaces this reference with its own list.
     */
    private var mSubCategoryList: ArrayList<SubCategoryInfo>? = ArrayList()
    private var mCategoryList: ArrayList<DashboardCategoryList>? = ArrayList()
    /**
     * Products shown so far across all loaded pages; while a next page is loading its last element
     * is a null row added by loadMoreItems.
     */
    private val mProductList = ArrayList<ProductInfo?>()
    /**
     * Held as LinearLayoutManager because the scroll listener casts the list's manager to that
     * type to read the first visible position.
     */
    private lateinit var gridLayoutManager: LinearLayoutManager
    /**
     * Replaced each time the add-to-cart sheet opens; the quantity dialog writes its result back
     * into this binding, so it always targets the most recently opened sheet.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding

    /**
     * Stock of the product in the currently open add-to-cart sheet; an empty stock string is
     * stored as 0 and then blocks adding to the cart.
     */
    private var PRODUCT_STOCK: Int = 0
    /**
     * Page counter sent with every catalogue request; it is reset to 0 for a fresh list and
     * advanced by one for each load-more.
     */
    private var PAGE_INDEX: Int = 0
    /**
     * Sort code sent with the catalogue request; empty means the default order chosen in the sort
     * sheet.
     */
    private var sortApplied: String = ""

    /**
     * Deal and brand lists come from the filter response and are read back when the filter is
     * applied, so they carry the user's selections from the drawer.
     */
    private var mDealsList: ArrayList<SpecialDealInfo>? = null
    private var mBrandsList: ArrayList<BrandInfo>? = null
    /**
     * Price bounds set first from the filter response and then by the range seek bar; they are
     * sent only while a filter is applied.
     */
    private var filterMaxSelected: Int = 0
    private var filterMinSelected: Int = 0
    private var isFilterApplied: Boolean = false

    /**
     * Scratch values written by the scroll listener to decide when the last row has come into
     * view.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0


    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * Routes taps from the drawer, toolbar and sort bar; each case that changes what is listed
     * clears the paged data before requesting again.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_close -> {
                closeDrawerView()
            }
            R.id.img_filter -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            R.id.btnApply -> {
                // Apply keeps the filter lists and bounds as they are and reloads only the
                // products, so the drawer keeps its current selections.
                isFilterApplied = true
                closeDrawerView()
                clearAndInitData()
                callGetAllCategoriesData(true)
            }
            R.id.btnClear -> {
                closeDrawerView()
                // Clearing only triggers a reload when a filter was actually in effect; otherwise
                // the drawer just closes and the list stays as it is.
                if (isFilterApplied) {
                    isFilterApplied = false
                    clearAndInitData()
                    // Reloads both products and filter data, so the price bounds and lists in the
                    // drawer return to the server's values.
                    getAllCategoriesData()
                }
            }
            R.id.ll_sorting -> {
                showBottomSheetDialogForShorting()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Binds the layout, sets up the toolbar with its cart counter, attaches the three list
     * adapters to their backing lists and starts the first load.
     */
    private fun initComponents() {
        mContext = this@ProductCategoryWithSubCatListActivity
        binding = DataBindingUtil.setContentView(this@ProductCategoryWithSubCatListActivity, R.layout.activity_product_category_with_sub_cat_list)
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title))
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.text = getString(R.string.all_categories_data_title)
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar,
                getString(R.string.all_categories_data_title),
                binding.includeCategoryWithSubCatList.includeToolbar.txtAppName,
                binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
                binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart)
        // The category id passed by the caller decides which category is loaded first; the
        // subcategory starts empty.
        lastSelectedCategoryID = intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList)
        gridLayoutManager = LinearLayoutManager(mContext)
        // Assigning this manager replaces any set just before, and it is the instance the paging
        // listener relies on.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager = gridLayoutManager
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand)
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2)
        mProductadapters = ProductListAdapter(mContext, mProductList, mOnClickProductListListener)
        binding.includeCategoryWithSubCatList.rvProductCategoryList.adapter = mProductadapters
        // The adapters are created over the initial empty lists so the strips exist before data
        // arrives; responses later pass new lists through setItems.
        mSubCategoryadapters = ManufactureListAdapter(mContext, mSubCategoryList!!, mOnClickSubCategoryListListener)
        binding.includeCategoryWithSubCatList.rvSubCategoryList.adapter = mSubCategoryadapters

        mCategoryadapters = CategoryAdapter(mContext, mCategoryList!!, true, mOnClickCategoryListListener)
        binding.includeCategoryWithSubCatList.rvCategoryList.adapter = mCategoryadapters

        // Must come after the adapters are attached, since the response callbacks use
        // mCategoryadapters and mSubCategoryadapters with non-null assertions.
        getAllCategoriesData()
    }

    private fun setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this@ProductCategoryWithSubCatListActivity)
        binding.includeFilterOption.imgClose.setOnClickListener(this@ProductCategoryWithSubCatListActivity)
        binding.includeFilterOption.btnApply.setOnClickListener(this@ProductCategoryWithSubCatListActivity)
        binding.includeFilterOption.btnClear.setOnClickListener(this@ProductCategoryWithSubCatListActivity)
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this@ProductCategoryWithSubCatListActivity)
        // Keeps the selected price bounds and their labels in step with the slider; the values
        // take effect only once Apply sets isFilterApplied.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener(object : OnRangeSeekbarChangeListener {
            override fun valueChanged(minValue: Number?, maxValue: Number?) {
                filterMinSelected = minValue!!.toInt()
                filterMaxSelected = maxValue!!.toInt()
                binding.includeFilterOption.txtMinPrice.text = minValue.toString()
                binding.includeFilterOption.txtMaxPrice.text = maxValue.toString()
            }
        })
        // Infinite scroll: on downward scroll, when the first visible position plus the visible
        // count reaches the total, the next page is requested. Example: 10 rows loaded, first
        // visible at 6 and 4 visible gives 6 + 4 >= 10, so loadMoreItems runs once and canLoadMore
        // blocks repeats until the response.
        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { //check for scroll down
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager!!.childCount
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager!!.itemCount
                    pastVisiblesItems = (binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Product taps open the detail screen, forwarding the refill and OTC extras this screen was
     * started with.
     */
    private val mOnClickProductListListener = object : OnProductListClickListener {
        override fun onProductListClick(productInfo: ProductInfo?) {
            productInfo?.let {
                startActivity(Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
            }
        }

        // When the screen was opened for a refill or for OTC (either extra matches its tag,
        // ignoring case), adding goes through the detail screen; otherwise the quick quantity
        // sheet is shown.
        override fun onAddToCart(productInfo: ProductInfo?) {
            productInfo?.let {
                val isForRefill = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                val isForOTC = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), true) || !TextUtils.isEmpty(isForOTC) && isForOTC.equals(getString(R.string.tag_is_for_otc), true)) {
                    navigateToProductDetaiPage(productInfo)
                } else {
                    showBottomSheetDialogForAddToCart(productInfo)
                }
            }
        }
    }

    /**
     * A category tap is ignored when its id is blank or equals the current one, ignoring case;
     * otherwise the subcategory, products and filters reset and both requests run for the new
     * category.
     */
    private val mOnClickCategoryListListener = object : OnCategoryClickListener {
        override fun onCategoryClick(categoryInfo: DashboardCategoryList?) {
            categoryInfo?.let {
                if (!TextUtils.isEmpty(it.category_id) && !it.category_id.equals(lastSelectedCategoryID, true)) {
                    lastSelectedCategoryID = it.category_id
                    lastSelectedSubCategoryID = ""
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }
    }

    /**
     * Same rule as the category tap, but the current category is kept and only the subcategory
     * changes.
     */
    private val mOnClickSubCategoryListListener = object : OnClickSubCategoryListListener {
        override fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?) {
            subCategoryInfo?.let {
                if (!TextUtils.isEmpty(it.sub_category_id) && !it.sub_category_id.equals(lastSelectedSubCategoryID, true)) {
                    lastSelectedSubCategoryID = it.sub_category_id
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }
    }


    /**
     * Appends a null row as the last product so a row shows during loading, bumps the page counter
     * and requests that page; onSuccess removes this last row before appending the new products.
     */
    private fun loadMoreItems() {
        mProductList.add(null)
        binding.includeCategoryWithSubCatList.rvProductCategoryList.adapter!!.notifyItemInserted(mProductList.size - 1)
        PAGE_INDEX++
        callGetAllCategoriesData(false)
    }

    @Suppress("NAME_SHADOWING")
    private fun callGetAllCategoriesData(isHideView: Boolean) {
        if (isHideView) {
            hideInitialData()
        }
        val generation = requestGeneration
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getAllCategoriesWithSubCatData(lastSelectedCategoryID,
                lastSelectedSubCategoryID,
                if (isFilterApplied) FilterUtils.getFilteredDeals(mDealsList) else "",
                if (isFilterApplied) filterMinSelected.toString() else "",
                if (isFilterApplied) filterMaxSelected.toString() else "",
                "", if (isFilterApplied) FilterUtils.getFilteredBrands(mBrandsList) else "", if (!TextUtils.isEmpty(sortApplied)) sortApplied else "",
                PAGE_INDEX).enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            // On failure the page counter steps back so the next scroll asks for the same page
            // again; it is never lowered below 0 here.
            override fun onFail(message: String?) {
                if (generation != requestGeneration) return
                if (PAGE_INDEX > 0)
                    PAGE_INDEX--
                if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null) {
                    mProductList.removeAt(mProductList.size - 1)
                    mProductadapters!!.notifyItemRemoved(mProductList.size)
                    canLoadMore = true
                }
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
                binding.includeCategoryWithSubCatList.includedError.txtError.visibility = View.VISIBLE
                binding.includeCategoryWithSubCatList.includedError.txtError.text = message
            }

            override fun onSuccess(categoriesDataResultInfo: AllCategoriesDataInfo?) {
                if (generation != requestGeneration) return
                dismissProgressBar()
                categoriesDataResultInfo?.let {
                    // Cleared first and recomputed at the end of this callback, so paging stays
                    // off unless the final size check turns it back on.
                    canLoadMore = false
                    // The banner card is shown only when the response carries a non-empty banner
                    // image.
                    if (!TextUtils.isEmpty(it.category_banner)) {
                        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.VISIBLE
                        SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, it.category_banner)
                    } else {
                        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.GONE
                    }
                    mCategoryList = it.category_list
                    // The category strip is shown only for a non-empty list, and it scrolls to the
                    // entry the server marks as selected.
                    mCategoryList?.let {
                        if (!it.isEmpty()) {
                            mCategoryadapters!!.setItems(it)
                            mCategoryadapters!!.notifyDataSetChanged()
                            setSelectedCategoryEnable()
                            binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.VISIBLE
                        } else {
                            binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.GONE
                        }
                    } ?: let {
                        binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.GONE
                    }
                    mSubCategoryList = it.subcategory_list
                    fillDataAndSetadaptersSubCategory()
                    // After a fresh reset the list is empty and nothing is removed; after a
                    // load-more this drops the null row added by loadMoreItems before the new page
                    // is appended.
                    if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null)
                        mProductList.removeAt(mProductList.size - 1)
                    mProductList.addAll(it.product_list)
                    if (mProductList.isNotEmpty()) {
                        mProductadapters!!.notifyDataSetChanged()
                        setShowProductsFound()
                    } else {
                        setShowNoProductFound()
                    }
                } ?: let {
                    setShowNoProductFound()
                }
                // Paging stays enabled only when the page just received holds at least the per-page
                // limit. Example: with a limit of 10, nine products give 9 > 9 false and scrolling
                // stops asking, while ten or more give true.
                canLoadMore = (categoriesDataResultInfo?.product_list?.size ?: 0) > (resources.getInteger(R.integer.limit_pagination_per_offset) - 1)
            }
        })
    }

    /**
     * Loads the drawer options for the given category and subcategory: deal and brand lists with
     * their sections hidden when absent or empty, and the price range.
     */
    private fun callGetFilterData(categoryId: String?, subCategoryId: String?) {
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getFilterData(categoryId, subCategoryId).enqueue(object : RetrofitCallback<FilterInfo>(mContext) {
            override fun onFail(message: String?) {
                dismissProgressBar()
            }

            override fun onSuccess(filterInfo: FilterInfo?) {
                dismissProgressBar()
                filterInfo?.let {
                    // The new deal and brand lists replace the old references, so selections made
                    // before this response are not carried over.
                    mDealsList = it.deals
                    mDealsList?.let {
                        if (!it.isEmpty()) {
                            val adapter = SpecialDealAdapter(mDealsList)
                            binding.includeFilterOption.rvSpecialDeal.adapter = adapter
                            binding.includeFilterOption.txtDealsTitle.visibility = View.VISIBLE
                            binding.includeFilterOption.rvSpecialDeal.visibility = View.VISIBLE
                        } else {
                            binding.includeFilterOption.txtDealsTitle.visibility = View.GONE
                            binding.includeFilterOption.rvSpecialDeal.visibility = View.GONE
                        }
                    } ?: let {
                        binding.includeFilterOption.txtDealsTitle.visibility = View.GONE
                        binding.includeFilterOption.rvSpecialDeal.visibility = View.GONE
                    }
                    mBrandsList = it.brand
                    mBrandsList?.let {
                        if (!it.isEmpty()) {
                            val adapter = BrandAdapter(mBrandsList)
                            binding.includeFilterOption.rvBrand.adapter = adapter
                            binding.includeFilterOption.txtBrandTitle.visibility = View.VISIBLE
                            binding.includeFilterOption.viewBrand.visibility = View.VISIBLE
                            binding.includeFilterOption.rvBrand.visibility = View.VISIBLE
                        } else {
                            binding.includeFilterOption.txtBrandTitle.visibility = View.GONE
                            binding.includeFilterOption.viewBrand.visibility = View.GONE
                            binding.includeFilterOption.rvBrand.visibility = View.GONE
                        }
                    } ?: let {
                        binding.includeFilterOption.txtBrandTitle.visibility = View.GONE
                        binding.includeFilterOption.viewBrand.visibility = View.GONE
                        binding.includeFilterOption.rvBrand.visibility = View.GONE
                    }
                    // Resets the selected bounds to the full server range. The slider and its
                    // labels are hidden when the maximum is 100 or less: a maximum of 80 hides
                    // them, while 250 shows them with that full range selected.
                    it.price_limit?.let { priceLimitInfo ->
                        filterMinSelected = priceLimitInfo.min_price
                        filterMaxSelected = priceLimitInfo.max_price
                        if (filterMaxSelected <= 100) {
                            binding.includeFilterOption.crPrice.visibility = View.GONE
                            binding.includeFilterOption.txtMinPrice.visibility = View.GONE
                            binding.includeFilterOption.txtMaxPrice.visibility = View.GONE
                            binding.includeFilterOption.txtPriceRangeTitle.visibility = View.GONE
                        } else {
                            binding.includeFilterOption.crPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtMinPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtMaxPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtPriceRangeTitle.visibility = View.VISIBLE
                        }
                        // Any exception thrown while applying the bounds to the seek bar is caught
                        // and printed, so the rest of the filter UI still updates.
                        try {
                            binding.includeFilterOption.txtMinPrice.text = filterMinSelected.toString()
                            binding.includeFilterOption.txtMaxPrice.text = filterMaxSelected.toString()
                            binding.includeFilterOption.crPrice.setMinValue(filterMinSelected.toFloat()).setMaxValue(filterMaxSelected.toFloat()).setMinStartValue(filterMinSelected.toFloat()).setMaxStartValue(filterMaxSelected.toFloat()).apply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

            }
        })
    }

    /**
     * Drops the applied flag and empties the deal and brand lists in place; new lists arrive when
     * callGetFilterData next succeeds.
     */
    private fun clearFilterData() {
        isFilterApplied = false
        if (mDealsList != null && mDealsList!!.isNotEmpty()) {
            mDealsList!!.clear()
        }
        if (mBrandsList != null && mBrandsList!!.isNotEmpty()) {
            mBrandsList!!.clear()
        }
    }

    /**
     * Starts the catalogue and filter requests together; both share the toolbar progress bar and
     * each dismisses it when it finishes.
     */
    private fun getAllCategoriesData() {
        callGetAllCategoriesData(true)
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID)
    }


    private fun closeDrawerView() {
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * The subcategory strip is shown only when the latest response had subcategories, and hidden
     * otherwise.
     */
    private fun fillDataAndSetadaptersSubCategory() {
        if (mSubCategoryList != null && mSubCategoryList!!.isNotEmpty()) {
            mSubCategoryadapters!!.setItems(mSubCategoryList!!)
            mSubCategoryadapters!!.notifyDataSetChanged()
            setShowCategoriesFound()
        } else {
            setShowNoCategorysFound()
        }
    }

    private fun setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.VISIBLE
        binding.includeCategoryWithSubCatList.rvSubCategoryList.visibility = View.VISIBLE
    }

    private fun setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.rvSubCategoryList.visibility = View.GONE
    }

    /**
     * Shows the shared error view with the no-products text and image, then hides the product
     * card, sort bar and error button, so sorting is unavailable while nothing is listed.
     */
    private fun setShowNoProductFound() {
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError,
                binding.includeCategoryWithSubCatList.includedError.btnError, binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found), binding.includeCategoryWithSubCatList.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.no_image_available))
        binding.includeCategoryWithSubCatList.rvProductCategoryList.recycledViewPool.clear()
        mProductadapters!!.notifyDataSetChanged()
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.GONE
        binding.includeCategoryWithSubCatList.llSorting.visibility = View.GONE
        binding.includeCategoryWithSubCatList.includedError.btnError.visibility = View.GONE
    }

    /**
     * Swaps the error view for the list and brings back the sort bar that setShowNoProductFound
     * hides.
     */
    private fun setShowProductsFound() {
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError)
        binding.includeCategoryWithSubCatList.llSorting.visibility = View.VISIBLE
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.VISIBLE
    }


    /**
     * Hides every content section before a fresh load; onSuccess shows each one again only when it
     * has content.
     */
    private fun hideInitialData() {
        binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.GONE
    }

    /**
     * Builds the quick add-to-cart sheet: it fills the product details, works out the stock and
     * quantity limit, and wires plus, minus, tap-to-edit and add buttons that all read and write
     * the same quantity field.
     */
    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo) {
        val dialogAddToCart = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)
        dialogAddToCart.setContentView(dialogAddToCartBinding.root)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.product_price, getString(R.string.ptr))
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtMrpPrice, productInfo.mrp, getString(R.string.mrp))
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.product_type)
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.product_photo)
        // An empty stock string becomes 0, which later shows the out-of-stock message instead of
        // posting to the cart.
        PRODUCT_STOCK = if (TextUtils.isEmpty(productInfo.product_stock)) Integer.parseInt("0") else Integer.parseInt(productInfo.product_stock)
        val max_quantity_add_to_cart = productInfo.max_quantity_add_to_cart
        // A missing, empty or "0" per-product limit falls back to the app-wide limit resource;
        // otherwise the product's own limit is used, so "5" caps the quantity at 5.
        val maxQuantityAllowAddToCart = if (max_quantity_add_to_cart.isNullOrEmpty() || max_quantity_add_to_cart.equals("0", true))
            resources.getInteger(R.integer.limit_max_quantity) else Integer.parseInt(max_quantity_add_to_cart)
        // Plus stops once the field reaches the limit. Example: with a limit of 5, a field showing
        // 5 is left as is.
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(qty)) {
                    if (qty.toInt() < maxQuantityAllowAddToCart) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() + 1).toString())
                    }
                }
            }
        })
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val qty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(qty) || qty.equals("0", true)) {
                    // Minus never goes below 1.
                    if (qty.toInt() > 1) {
                        dialogAddToCartBinding.txtQty.setText((qty.toInt() - 1).toString())
                    }
                }
            }
        })
        // The sheet closes before any check, so a rejected quantity or a logged-out user leaves no
        // sheet open; guests are sent to the login prompt.
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogAddToCart.dismiss()
                if (AppUtil.isLoggedIn(mContext)) {
                    // Posting needs non-zero stock and a quantity from 1 up to the limit;
                    // otherwise zero stock gives the out-of-stock toast and any other failure the
                    // out-of-range toast.
                    if (PRODUCT_STOCK != 0 && dialogAddToCartBinding.txtQty.text.toString().trim().toInt() <= maxQuantityAllowAddToCart && dialogAddToCartBinding.txtQty.text.toString().trim().toInt() > 0) {
                        requestToAddProductToCart(productInfo.product_id, dialogAddToCartBinding.txtQty.text.toString().trim())
                    } else {
                        if (PRODUCT_STOCK == 0) {
                            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                        } else {
                            L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
            }
        })
        // Tapping the quantity opens a free-entry dialog limited by the same maximum as the plus
        // button.
        dialogAddToCartBinding.txtQty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), maxQuantityAllowAddToCart)
            }
        })
        dialogAddToCartBinding.imgClose.setOnClickListener { dialogAddToCart.dismiss() }
        dialogAddToCart.show()
    }

    /**
     * Posts the chosen quantity for the user id stored in preferences; on a non-empty reply the
     * number of returned cart entries becomes the stored cart total and the toolbar badge is
     * refreshed.
     */
    private fun requestToAddProductToCart(productId: String, quantityToAdd: String) {
        DialogUtil.showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantityToAdd, 10.toString(), getString(R.string.device_type)).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                cartProductInfo?.let {
                    if (it.isNotEmpty()) {
                        L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                        SP.savePreferences(mContext, "CART_TOTAL", "" + it.size)
                        setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart)
                    }
                }
            }
        })
    }

    /**
     * Lets the user type a quantity; exactly "0" or a value above the limit shows the out-of-range
     * message and leaves the sheet's field unchanged, and empty input shows a message.
     */
    private fun showDialogForQtychange(qty: String, maxQuantityAllowAddToCart: Int) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val builder = AlertDialog.Builder(mContext).apply {
            setTitle(getString(R.string.select_qty))
            setView(view)
            val edtqty = view.findViewById<EditText>(R.id.etQty)
            edtqty.setText(qty)
            setCancelable(false).setPositiveButton(getString(R.string.str_ok)) { dialog, id ->
                val qty = edtqty.text.toString()
                if (!TextUtils.isEmpty(qty)) {
                    if (qty.equals("0", true)) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                    } else {
                        if (qty.toInt() <= maxQuantityAllowAddToCart) {
                            // Only here does the typed value reach the sheet; the add button later
                            // re-checks it against stock and the limit.
                            dialogAddToCartBinding.txtQty.setText(edtqty.text.toString().trim())

                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
                        }
                        dialog.cancel()
                    }
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                }
            }.setNeutralButton(getString(R.string.str_cancel)) { dialog, _ -> dialog.cancel() }
        }
        builder.create().show()
    }

    /**
     * Each sort choice closes the sheet and reloads the list from the first page with its sort
     * code; the default choice sends an empty code.
     */
    private fun showBottomSheetDialogForShorting() {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val sortingBinding = DataBindingUtil.inflate<DialogProductSortingBinding>(LayoutInflater.from(mContext), R.layout.dialog_product_sorting, null, false)
        dialog.setContentView(sortingBinding.root)
        sortingBinding.imgClose.setOnClickListener { dialog.dismiss() }
        sortingBinding.tvSortDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby("")
            }

        })
        sortingBinding.tvSort1ToN.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_1_to_n))
            }
        })
        sortingBinding.tvSortNTo1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_n_to_1))
            }
        })
        sortingBinding.tvSortAToZ.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_a_to_z))
            }
        })
        sortingBinding.tvSortZToA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_z_to_a))
            }
        })
        sortingBinding.tvSortLowToHigh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_low_to_high))
            }
        })
        sortingBinding.tvSortHighToLow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                sortby(getString(R.string.sort_code_high_to_low))
            }
        })
        dialog.show()
    }

    /**
     * Sort changes keep the current category, subcategory and filter, resetting only the paged
     * products.
     */
    private fun sortby(sortCode: String) {
        sortApplied = sortCode
        clearAndInitData()
        callGetAllCategoriesData(true)
    }

    /**
     * Resets paging for a fresh list: the page counter returns to 0 and the product and
     * subcategory lists are emptied in place before the next request fills them.
     */
    private fun clearAndInitData() {
        PAGE_INDEX = 0
        requestGeneration++
        mProductList.clear()
        if (mSubCategoryList != null && mSubCategoryList!!.isNotEmpty()) {
            mSubCategoryList!!.clear()
        }
    }

    /**
     * Used for refill and OTC launches so adding to the cart happens from the detail screen, with
     * the same extras forwarded.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        startActivity(Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo.product_id)
                .putExtra(getString(R.string.bundle_key_pass_product_name), productSearchInfo.product_name)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
    }

    /**
     * Scrolls the category strip to the first entry flagged is_selected == 1, or to the first
     * entry when none is flagged.
     */
    private fun setSelectedCategoryEnable() {
        var position = 0
        for (i in 0 until mCategoryList!!.size) {
            if (mCategoryList!![i].is_selected == 1) {
                position = i
                break
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.layoutManager!!.scrollToPosition(position)
    }

    /**
     * On return for request code 1017 the toolbar cart count is refreshed from the stored total.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1017 -> {
                setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart)
            }
        }
    }

}
