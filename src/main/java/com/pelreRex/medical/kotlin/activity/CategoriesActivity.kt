/*
 * Loads product categories from the server, shows them in a three-column grid and opens a
 * category's product list when one is tapped. onCreate runs initComponents, which inflates the
 * binding, sets up the toolbar and grid and starts the request only if the connectivity check
 * passes, then runs setListeners. The request shows a progress bar and enqueues an asynchronous
 * call. Its reply either fills the adapter, shows an empty-state panel or shows the error panel.
 * The error button retries through the same connectivity check, and onResumeCalled redraws the
 * wish and cart totals in the toolbar.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.CategoryAdapter
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.userActivities.ProductCategoryWithSubCatListActivity

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CategoriesActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding
    /**
     * Starts empty and is replaced by the list from a successful reply; the adapter is handed this
     * same list object.
     */
    private var mProductCategoryInfos: ArrayList<DashboardCategoryList> = ArrayList()

    private fun initComponents() {
        mContext = this@CategoriesActivity
        // Every other method reads binding, so this must run before anything else in onCreate;
        // setListeners is called after initComponents for that reason.
        binding = DataBindingUtil.setContentView(this@CategoriesActivity, R.layout.activity_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.categories_title),
            binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine)
        // Three items per row, so for example seven categories lay out as rows of 3, 3 and 1.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)
        binding.includedToolbar.rvWish.setOnClickListener {
            startActivity(Intent(mContext, WishListActivity::class.java))
        }

        // The request is made only when checkNetworkAndShowError returns true; otherwise this method
        // starts nothing more.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory()
        }
    }

    private fun requestToGetProductCategory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val body = "".toRequestBody("text/plain".toMediaTypeOrNull())
        val getProductCategory =
            RetrofitBuilder(mContext).getGetRetrofit().productCategory(body)
        // enqueue returns at once and one of the callbacks below runs later; both callbacks
        // dismiss the progress bar shown above.
        getProductCategory.enqueue(object :
            RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            // On failure the message is shown twice, in a dialog and in the error panel, and the
            // panel's button leads back into onErrorButtonClicked.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
                dataError(
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message
                )
            }

            override fun onSuccess(productCategoryInfos: ArrayList<DashboardCategoryList>?) {
                DialogUtil.dismissProgressBar()
                // A null list changes nothing but the progress bar: neither the grid nor any error
                // or empty panel is updated.
                if (productCategoryInfos != null) {
                    mProductCategoryInfos = productCategoryInfos
                    if (mProductCategoryInfos.isNotEmpty() && mProductCategoryInfos.size > 0) {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                        binding.rvRecyclerList.adapter =
                            CategoryAdapter(
                                mContext,
                                mProductCategoryInfos,
                                false,
                                object : OnCategoryClickListener {
                                    // A null item is ignored; otherwise the category id and name
                                    // are sent along with the refill and OTC extras copied
                                    // unchanged from this activity's own launch intent, which are
                                    // null when that intent lacks them.
                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                        if (productCategoryInfo != null) {
                                            startActivity(
                                                Intent(
                                                    mContext,
                                                    ProductCategoryWithSubCatListActivity::class.java
                                                )
                                                    .putExtra(getString(R.string.bundle_key_pass_category_id), productCategoryInfo.category_id)
                                                    .putExtra(getString(R.string.bundle_key_pass_category_name), productCategoryInfo.category_name)
                                                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                                                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                                            )
                                        }
                                    }
                                })
                    } else {
                        // An empty list hides the retry button, then shows the no-category text,
                        // an empty subtitle and the empty-category image; the !! throws if that
                        // drawable cannot be loaded.
                        binding.includedError.btnError.visibility = View.GONE
                        dataError(
                            binding.rvRecyclerList,
                            binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError,
                            getString(R.string.no_category_fond),
                            binding.includedError.txtSubTitle,
                            "", binding.includedError.imgError,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_category_empty)!!
                        )
                    }
                }
            }
        })
    }

    private fun setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    WishListActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Retrying uses the same connectivity gate as the first load, so with no connection no request
     * is made.
     */
    override fun onErrorButtonClicked() {
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory()
        }
    }

    /**
     * Reads nothing from the category list; it only rewrites the two toolbar counters, so it
     * depends on binding already being set.
     */
    override fun onResumeCalled() {
        setWishTotal(binding.includedToolbar.txtWish)
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }
}
