/*
 * Shows one page of search results through a single adapter that lives as long as the screen.
 * onCreate binds ProductListAdapter to the shared mProducts list, then the first load runs through
 * onErrorButtonClicked, the same path as a retry. requestProducts shows the toolbar progress bar
 * and asks for page "0" with the product-name extra as the keyword. It then replaces the contents
 * of mProducts and notifies the adapter. An empty or failed answer ends in the error panel, and
 * every tap on a product, including its cart button, opens the detail screen with the refill and
 * OTC extras passed along.
 */
package com.pelreRex.medical.userActivities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

/**
 * The search results of one type (company, composition, ...) for the keyword of the extras: the
 * first page of the paged search (moreSearchProduct) for that keyword. A product opens its detail
 * page, which carries the refill and OTC extras on.
 */
class SearchMoreProductsByTypeActivity : BaseActivity() {

    /**
     * Set in onCreate; the callbacks below reach every view only through it.
     */
    private lateinit var binding: ActivityRecyclerViewCartBinding
    /**
     * The adapter's backing list, filled in place and never swapped, so the adapter built in
     * onCreate always shows the current results.
     */
    private val mProducts = ArrayList<ProductInfo?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar,
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList)
        // Bound once with an empty list, before any request can run; this is why the later !! on
        // the adapter holds.
        binding.rvRecyclerList.adapter = ProductListAdapter(this, mProducts, object : OnProductListClickListener {
            override fun onProductListClick(productInfo: ProductInfo?) = openDetail(productInfo)
            // The cart button does not add to the cart on this screen; it opens the detail screen
            // exactly as a tap on the item does.
            override fun onAddToCart(productInfo: ProductInfo?) = openDetail(productInfo)
        })
        onErrorButtonClicked()
    }

    private fun openDetail(productInfo: ProductInfo?) {
        if (productInfo == null) return
        // The refill and OTC values are copied from this screen's own intent; when either extra
        // was not given, null is passed on to the detail screen.
        startActivity(Intent(this, ProductDetailActivity::class.java)
            .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
            .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
            .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
            .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
    }

    private fun requestProducts() {
        showProgressBar(binding.includedToolbar.progressBar)
        // Page "0" with the keyword taken from the product-name extra, the same extra that titles
        // the toolbar.
        RetrofitBuilder(this).getRetrofit.moreSearchProduct("0", intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))
            .enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(this) {
                override fun onSuccess(products: ArrayList<ProductInfo>?) {
                    dismissProgressBar()
                    // Clearing first makes a retry replace the old results instead of appending to
                    // them.
                    mProducts.clear()
                    mProducts.addAll(products.orEmpty())
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    // An empty answer goes through this callback's own onFail with the no-products
                    // message, so the progress bar is dismissed there as well and the error panel
                    // is shown.
                    if (mProducts.isNotEmpty()) dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    else onFail(getString(R.string.no_products_found))
                }

                override fun onFail(message: String?) {
                    dismissProgressBar()
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, message)
                }
            })
    }

    override fun onResumeCalled() {
        // Refreshes the toolbar cart count each time the screen comes back to the front.
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    /** The first load and the error panel's retry: the request goes out only when connected. */
    override fun onErrorButtonClicked() {
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) requestProducts()
    }
}
