/*
 * Lists the manufacturers for one category and opens a product listing for the one the user taps.
 * onCreate binds the layout and sets mContext, then intView reads the category id from the
 * launching intent and calls requestToGetSubCategoryList, which pull-to-refresh also calls. The
 * request runs asynchronously through Retrofit, and its callback either installs a
 * ManufacturerAdapter wired to mOnSubCategoryClickListener or shows the shared error view.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ManufacturerAdapter
import com.pelreRex.medical.kotlin.interfaces.OnManufacturerClickListener
import com.pelreRex.medical.kotlin.models.product_detail.ManufacturerInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import retrofit2.Call

class ManufacturerActivity : BaseActivity() {
    /**
     * Null when the launching intent has no category id extra, and that null is passed unchanged
     * to every request.
     */
    private var categoryIdSelected: String? = null
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context

    private fun intView() {

        // region setUpToolbar
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_from_sub_category))
        // endregion

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)


        categoryIdSelected = intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))
        requestToGetSubCategoryList()

        // region OnSwipeListener
        binding.swipeRefreshLayout.setOnRefreshListener {
            // When online, a new request is queued and the spinner is turned off at once, before
            // the response arrives. When offline, only the spinner is turned off and the current
            // list stays.
            if (AppUtil.isConnected(mContext)) {
                requestToGetSubCategoryList()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            } else {
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        // endregion
    }

    public override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    /**
     * Request to get sub categories list
     */
    private fun requestToGetSubCategoryList() {
        // A Retrofit Call can be enqueued only once, so each request, including each refresh, gets
        // its own Call here.
        val subCategoryList: Call<ArrayList<ManufacturerInfo>> =
            RetrofitBuilder(mContext).getGetRetrofit()
                .getSubCategoryList(categoryIdSelected)
        subCategoryList.enqueue(object : RetrofitCallback<ArrayList<ManufacturerInfo>>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                dataError(binding.rvRecyclerList, binding.includedError.llError,
                    binding.includedError.btnError, binding.includedError.txtError,
                    message)
            }

            // The listener field used below is initialised along with the activity, so it is ready
            // by the time this callback runs.
            override fun onSuccess(modelList: ArrayList<ManufacturerInfo>?) {
                dismissProgressBar(binding.llRootView)
                // A null list and an empty list both count as no data, so a response of [] shows
                // the no-category message. Each success replaces the adapter outright.
                if (modelList != null && !modelList.isEmpty()) {
                    // mContext here is the callback's own context
                    binding.rvRecyclerList.adapter =
                        ManufacturerAdapter(
                            mContext,
                            modelList,
                            mOnSubCategoryClickListener
                        )
                    dataSuccess(
                        binding.rvRecyclerList,
                        binding.includedError.llError
                    )
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                        binding.includedError.btnError, binding.includedError.txtError,
                        getString(R.string.no_category_fond))
                }
            }
        })
    }


    /***
     * Click listener for manufacturer items
     */
    private val mOnSubCategoryClickListener =
        object : OnManufacturerClickListener {
            /**
             * Show [ProductCategoryWithSubCatListActivity] for selected
             * manufacturer.
             */
            override fun onSubCategoryClick(manufacturerInfo: ManufacturerInfo?) {
                // Needs a non-null item from the adapter, since the !! throws otherwise. The
                // manufacturer name is passed under the category-name key.
                startActivity(
                    Intent(mContext,ProductCategoryWithSubCatListActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_manufacturer_id),
                            manufacturerInfo!!.manufacturer_id
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_category_name),
                            manufacturerInfo.manufacturer_name
                        )
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext and binding are lateinit and intView reads both, so they must be set first;
        // otherwise an UninitializedPropertyAccessException is thrown.
        mContext = this
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)

        intView()
    }
}
