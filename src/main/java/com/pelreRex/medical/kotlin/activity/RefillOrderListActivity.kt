/*
 * Shows the signed-in user's refill orders in a vertical list with pull-to-refresh. On creation
 * the layout is bound, and the list is then fetched through the Retrofit service using the user id
 * stored in preferences. The callback either fills the RecyclerView with a RefillOrderListAdapter
 * or switches to the error panel through the BaseActivity helpers. Tapping an order opens
 * RefillOrderDetailsActivity for a result, and coming back with that request code starts another
 * fetch. The add button and the error button both open AddRefillMedicineActivity, but only the add
 * button passes the refill extra.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.adapter.RefillOrderListAdapter
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnRefillOrderClickListener
import com.pelreRex.medical.kotlin.models.refillMedicine.RefillOrdersList
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

class RefillOrderListActivity : BaseActivity() {
    /**
     * Assigned in initComponents, which onCreate runs before setListeners, because the listeners
     * read views from it.
     */
    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context
    /**
     * Holds the latest server response and is replaced on every successful fetch, so it may be
     * null or empty.
     */
    private var mRefillOrdersLists: ArrayList<RefillOrdersList>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // Must come before any binding access, since setContentView is what creates the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        binding.txtTitle.text = getString(R.string.your_orders)
        // The list is only requested when checkNetworkAndShowError returns true.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)
        ) {
            requestToGetRescheduleMedicineList()
        }
    }

    private fun requestToGetRescheduleMedicineList() {
        // Both the progress dialog and the refresh spinner are turned off again in each branch of
        // the callback.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        binding.swipeRefreshLayout.isRefreshing = true
        // The user id comes from the "USER_ID" preference key.
        RetrofitBuilder(mContext).getRetrofit.getUserRefillOrderList(
            SP.getPreferences(mContext, "USER_ID")
        )
            .enqueue(object : RetrofitCallback<ArrayList<RefillOrdersList>>(mContext) {
                // On failure the add bar is hidden and the panel shows the failure message with
                // the no-refill-orders image.
                override fun onFail(message: String?) {
                    DialogUtil.dismissProgress()
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.llAddNew.visibility = View.GONE
                    dataError(
                        binding.rvRecyclerList,
                        binding.includedError.llError,
                        binding.includedError.btnError,
                        binding.includedError.txtError,
                        message,
                        binding.includedError.txtSubTitle,
                        getString(R.string.nothing_in_refill_order),
                        binding.includedError.imgError,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_no_refill_orders)
                    )
                }

                override fun onSuccess(models: ArrayList<RefillOrdersList>?) {
                    DialogUtil.dismissProgress()
                    binding.swipeRefreshLayout.isRefreshing = false

                    mRefillOrdersLists = models
                    // Null and empty are handled the same way. For example, three orders make the
                    // add bar visible and fill the list, while zero orders or null go to the else
                    // branch.
                    if (mRefillOrdersLists != null && !mRefillOrdersLists!!.isEmpty()) {
                        binding.llAddNew.visibility = View.VISIBLE
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                        binding.rvRecyclerList.adapter = RefillOrderListAdapter(
                            mContext,
                            mRefillOrdersLists!!,
                            mOnRefillOrderClickListener
                        )
                    } else {
                        binding.llAddNew.visibility = View.GONE
                        // An adapter is still attached, with an empty list when models is null, so
                        // rows from an earlier fetch are replaced before the empty-state panel
                        // appears.
                        binding.rvRecyclerList.adapter = RefillOrderListAdapter(
                            mContext,
                            mRefillOrdersLists ?: arrayListOf(),
                            mOnRefillOrderClickListener
                        )
                        dataError(
                            binding.rvRecyclerList,
                            binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError,
                            getString(R.string.no_orders_found),
                            binding.includedError.txtSubTitle,
                            getString(R.string.nothing_in_refill_order),
                            binding.includedError.imgError,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_no_refill_orders)
                        )
                    }
                }
            })
    }

    private fun setListeners() {
        // A swipe runs the same fetch as the first load, including the progress dialog.
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestToGetRescheduleMedicineList()
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding.txtAdd.setOnClickListener {
            // The extra marks the add screen as opened for a refill, which the error-button path
            // does not do.
            startActivity(
                Intent(mContext, AddRefillMedicineActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_is_for_refill),
                        getString(R.string.tag_is_for_refill)
                    )
            )
        }
    }

    private var mOnRefillOrderClickListener = object : OnRefillOrderClickListener {
        override fun onRefillOrderClick(refillOrdersList: RefillOrdersList?) {
            // The id is null when the tapped item is null. The request code 1012 is what
            // onActivityResult matches to reload.
            startActivityForResult(
                Intent(
                    mContext, RefillOrderDetailsActivity::class.java
                )
                    .putExtra("refill_order_id", refillOrdersList?.refill_order_id),
                1012
            )
        }
    }

    override fun onErrorButtonClicked() {
        // Starts the add screen without the refill extra.
        startActivity(Intent(mContext, AddRefillMedicineActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only requestCode is checked, so a cancelled return from the details screen also reloads
        // the list.
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when returning from the order details screen
        if (requestCode == 1012) {
            if (checkNetworkAndShowError(
                    binding.rvRecyclerList, binding.includedError.llError,
                    binding.includedError.btnError, binding.includedError.txtError
                )
            ) {
                requestToGetRescheduleMedicineList()
            }
        }
    }

    override fun onBackPressed() {
        // Opens the Dashboard first, then super finishes this screen.
        startActivity(Intent(mContext, Dashboard::class.java))
        super.onBackPressed()
    }

    override fun onResumeCalled() {
    }

}
