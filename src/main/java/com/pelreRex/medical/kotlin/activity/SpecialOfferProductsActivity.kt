/*
 * Shows a paged vertical list of special-offer products for the category id passed in the
 * launching intent, requesting one page at a time by index. onCreate builds the view and makes the
 * first request, then wires a swipe refresh that restarts at page 0 and a scroll listener that
 * asks for the next page near the list end. getSpecialOfferProducts is the single request path;
 * its callback either appends to the shared list or creates the adapter, and resets canLoadMore.
 * canLoadMore and PAGE_INDEX together decide when another request may start. Tapping a product
 * opens its detail screen, and the cart action opens an add-to-cart sheet.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.util.ArrayList

class SpecialOfferProductsActivity : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context
    /**
     * Backing list handed to ProductListAdapter. The adapter is only created when this list is
     * empty at success, so later pages are appended into the same instance and
     * notifyDataSetChanged redraws them.
     */
    private var mProductCategoryListInfos = ArrayList<ProductInfo?>()
    /**
     * Gate against overlapping page requests: cleared when a load-more starts and at the start of
     * every success, set true on failure or when a full page arrives.
     */
    private var canLoadMore = true
    private var pastVisiblesItems = 0
    private var totalItemCount = 0
    private var visibleItemCount = 0

    /**
     * The page index sent to the server, starting at 0 and advanced once
     * per load-more.
     */
    private var PAGE_INDEX = 0

    /**
     * Shared by every adapter this screen creates; a null product is ignored in both callbacks.
     */
    private val mOnClickProductListListener = object : OnProductListClickListener {
        override fun onAddToCart(productInfo: ProductInfo?) {
            productInfo?.let {
                showBottomSheetDialogForAddToCart(it, binding.includedToolbar.progressBar)
            }
        }

        override fun onProductListClick(productInfo: ProductInfo?) {
            productInfo?.let {
                // The refill and OTC flags are copied from this activity's own intent unchanged,
                // so a missing extra reaches the detail screen as null.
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
        // With no connection at start nothing is requested and the list stays empty, so only a
        // swipe refresh can load it afterwards.
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts()
        }
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (AppUtil.isConnected(mContext)) {
                // A fresh list sends the next success down its empty branch, which installs a new
                // adapter instead of appending to stale items; the old adapter keeps showing the
                // previous items until then.
                mProductCategoryListInfos = ArrayList()
                PAGE_INDEX = 0
                getSpecialOfferProducts()
            } else binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked for reaching the end.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Example: 5 visible children, first visible position 15, 20 items in total
                    // gives 5 + 15 >= 20, so a page is requested. The flag is cleared first so
                    // scroll events during the request do not fire again.
                    if (canLoadMore && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        canLoadMore = false
                        loadMoreItems()
                    }
                }
            }
        })
    }

    /**
     * The retry button is hidden before delegating, so the no-data message appears without a retry
     * action.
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
        // The category id comes from the launching intent and the current PAGE_INDEX selects the
        // page.
        RetrofitBuilder(mContext).getGetRetrofit().getSpecialOfferProducts(
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)), PAGE_INDEX
        ).enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            override fun onSuccess(allCategoriesDataInfo: AllCategoriesDataInfo?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                // Cleared before the body is inspected, so a null body or an empty page stops
                // further paging.
                canLoadMore = false
                allCategoriesDataInfo?.let {
                    it.product_list.let {
                        if (!it.isNullOrEmpty()) {
                            if (mProductCategoryListInfos.isNotEmpty()) {
                                mProductCategoryListInfos.addAll(it)
                                binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                            } else {
                                mProductCategoryListInfos = ArrayList(it)
                                binding.rvRecyclerList.adapter =
                                    ProductListAdapter(mContext, mProductCategoryListInfos, mOnClickProductListListener)
                            }
                            // A full page means more may exist. With a limit of 10, a page of 10
                            // gives 10 > 9 and paging continues; a page of 7 gives false and
                            // paging stops.
                            canLoadMore = it.size > resources.getInteger(R.integer.limit_pagination_per_offset) - 1
                        }
                    }
                    // The error view appears only when nothing at all has been loaded; an empty
                    // later page leaves the existing list visible.
                    if (mProductCategoryListInfos.isEmpty())
                        setNoDataFound(getString(R.string.no_products_found))
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
                // Re-allows paging so a later scroll can retry the failed page.
                canLoadMore = true
                // Steps the index back so the next scroll asks for the same page again; at 0 it is
                // left unchanged.
                if (PAGE_INDEX > 0)
                    PAGE_INDEX--
                if (mProductCategoryListInfos.isEmpty())
                    setNoDataFound(getString(R.string.no_products_found))
            }
        })
    }

    private fun loadMoreItems() {
        // Advanced before checkNetworkAndShowError is consulted; when no request is sent it steps
        // back and paging is allowed again.
        PAGE_INDEX++
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getSpecialOfferProducts()
        } else {
            PAGE_INDEX--
            canLoadMore = true
        }
    }

    /**
     * Both BaseActivity hooks are overridden with empty bodies.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}
}
