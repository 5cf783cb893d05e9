/*
 * Builds a product list screen from one dashboard request. onCreate sets up the toolbar and the
 * list, then loadProducts checks the connection, fetches the dashboard for the stored user and
 * picks out one promotional list by the id extra. A non-empty list gets a fresh
 * ProductListAdapter, whose taps open the detail screen or the add-to-cart sheet. An empty or
 * missing list and a failed call both end in the error panel, whose retry calls loadProducts
 * again, and each resume refreshes the toolbar's cart count.
 */
package com.pelreRex.medical.userActivities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity
import com.pelreRex.medical.kotlin.adapter.ProductListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

/**
 * The products of one dashboard list (the list id and name extras). The API has no call for one
 * list, so the screen reads the dashboard data and shows the promotional list with that id.
 */
class ProductListActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member reads it; every view, including the toolbar and
     * error panel, is reached through it.
     */
    private lateinit var binding: ActivityRecyclerViewCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        // The toolbar title is the list-type extra, passed through AppUtil.checkNullString because
        // the extra may be absent.
        implementToolbar(binding.includedToolbar.mToolBar,
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_products_list_type))),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList)
        binding.includedError.btnError.visibility = View.GONE
        loadProducts()
    }

    private fun loadProducts() {
        // When checkNetworkAndShowError returns false, no request is sent; it is handed the list
        // and error views to switch between, so a retry passes this same check again.
        if (!checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) return
        // Read on each load rather than stored; a missing extra makes it null, which matches no
        // list whose id is non-null.
        val listId = intent.getStringExtra(getString(R.string.bundle_key_pass_products_list_id))
        // The user id comes from shared preferences and the second argument is the fixed string
        // "10"; the callback is tied to this activity.
        RetrofitBuilder(this).getRetrofit.dashboardData(SP.getPreferences(this, "USER_ID"), 10.toString(),
            getString(R.string.device_type)).enqueue(object : RetrofitCallback<DashboardInfo>(this) {
            override fun onSuccess(info: DashboardInfo?) {
                // Takes the first promotional list with a matching id; a null body, no match or a
                // list with null products all give null here.
                val products = info?.promotional_products?.firstOrNull { it.id == listId }?.products
                // Null and empty are handled alike: both go through onFail, so the user sees the
                // no-products message in the error panel instead of a blank list.
                if (products.isNullOrEmpty()) {
                    onFail(getString(R.string.no_products_found))
                    return
                }
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                // A new adapter is built on every success over a new ArrayList of nullable items,
                // as the adapter takes; a retry replaces the old adapter rather than updating it.
                binding.rvRecyclerList.adapter = ProductListAdapter(this@ProductListActivity,
                    ArrayList<ProductInfo?>(products), object : OnProductListClickListener {
                        override fun onProductListClick(productInfo: ProductInfo?) {
                            // A null item is ignored; otherwise the detail screen gets the product
                            // id and name as extras.
                            if (productInfo != null) startActivity(
                                Intent(this@ProductListActivity, ProductDetailActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name))
                        }

                        override fun onAddToCart(productInfo: ProductInfo?) {
                            // The sheet is given the toolbar's progress bar and cart-count view.
                            showBottomSheetDialogForAddToCart(productInfo, binding.includedToolbar.progressBar,
                                binding.includedToolbar.txtMedicineCart)
                        }
                    })
            }

            override fun onFail(message: String?) {
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError, message)
            }
        })
    }

    override fun onResumeCalled() {
        // Refreshes the toolbar cart count each time the screen comes back to the front.
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    override fun onErrorButtonClicked() {
        // The retry repeats the whole load, including the network check.
        loadProducts()
    }
}
