/*
 * Shows a three-column grid of subcategories for the category whose id and name arrive as intent
 * extras, and opens ManufactureProductList for a tapped subcategory. onCreate runs initComponents,
 * which binds the layout, sets up the toolbar and attaches the adapter to the initially empty
 * list. It then calls getManufactureList only if the network check passes, and the error button
 * repeats that check and fetch. On success the fetched list replaces the shown one and the adapter
 * is refreshed; on failure the error view is shown. mContext and binding are first set in
 * initComponents, so every other method relies on it having run.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityRecyclerViewCartBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.ManufactureListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.interfaces.OnClickSubCategoryListListener
import com.pelreRex.medical.kotlin.models.product_detail.AllCategoriesDataInfo
import com.pelreRex.medical.kotlin.models.product_detail.SubCategoryInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import retrofit2.Call

class ManufactureListActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewCartBinding
    private lateinit var mContext: Context

    private var mSubCategoryadapters: ManufactureListAdapter? = null
    /**
     * Starts as an empty list so the adapter can be built before any data arrives; the response's
     * list replaces it on success.
     */
    private var mSubCategoryList: ArrayList<SubCategoryInfo>? = arrayListOf<SubCategoryInfo>()

    /**
     * Forwards the category id this activity received unchanged, together with the tapped item's
     * name and sub-category id; a null item opens nothing.
     */
    private val mOnClickSubCategoryListListener: OnClickSubCategoryListListener = object : OnClickSubCategoryListListener {
        override fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?) {
            subCategoryInfo?.let {
                startActivity(
                        Intent(mContext, ManufactureProductList::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_category_id), intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)))
                                .putExtra(getString(R.string.bundle_key_pass_category_name), it.sub_category_name)
                                .putExtra(getString(R.string.bundle_key_pass_sub_category_id), it.sub_category_id)
                )
            }
        }
    }

    private fun getManufactureList() {
        showProgressBar(binding.includedToolbar.progressBar)
        // Only the category id is sent; the other filter arguments are blank strings and 0.
        val call: Call<AllCategoriesDataInfo> = RetrofitBuilder(mContext).getGetRetrofit()
            .getAllCategoriesWithSubCatData(
                AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0
            )
        call.enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            override fun onSuccess(allCategoriesDataResultInfo: AllCategoriesDataInfo?) {
                dismissProgressBar()
                allCategoriesDataResultInfo?.let {
                    mSubCategoryList = it.subcategory_list
                    // A null response or an empty or missing subcategory list leaves the grid and
                    // error views as they were, so only the progress bar changes.
                    if (!mSubCategoryList.isNullOrEmpty()) {
                        // The non-null assertions hold only because initComponents creates the
                        // adapter before the request is made.
                        mSubCategoryadapters!!.setItems(mSubCategoryList!!)
                        mSubCategoryadapters!!.notifyDataSetChanged()
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    }
                }
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                dataError(
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message
                )
            }
        })
    }

    private fun initComponents() {
        mContext = this
        // binding must be assigned here before implementToolbar or any other binding access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart) as ActivityRecyclerViewCartBinding

        implementToolbar(
            binding.includedToolbar.mToolBar,
            AppUtil.checkNullString( intent.getStringExtra(getString(R.string.bundle_key_pass_category_name))),
            binding.includedToolbar.txtAppName,
            binding.includedToolbar.rvMedicineCart,
            binding.includedToolbar.txtMedicineCart,
            binding.includedToolbar.imgSearchMedicine
        )

        // The grid has three columns, so for example seven subcategories fill two full rows and
        // one item in a third.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)

        // The adapter is attached before the fetch so the success callback only needs to swap
        // items and notify.
        mSubCategoryadapters = ManufactureListAdapter(
            mContext, mSubCategoryList!!,
            mOnClickSubCategoryListListener
        )
        binding.rvRecyclerList.adapter = mSubCategoryadapters

        // The fetch starts only when this check returns true.
        if (checkNetworkAndShowError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getManufactureList()
        }
    }

    private fun setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(mContext,WishListActivity::class.java))
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Retries by repeating the same network check and fetch used at startup.
     */
    override fun onErrorButtonClicked() {
        if (checkNetworkAndShowError(
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnError,
                        binding.includedError.txtError
                )
        ) {
            getManufactureList()
        }
    }

    /**
     * Refreshes the wish and cart counters in the toolbar each time the base class calls this
     * hook, so they can reflect changes made on other screens.
     */
    override fun onResumeCalled() {
        setWishTotal(binding.includedToolbar.txtWish)
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }
}
