/*
 * Shows the signed-in user's orders in a paged, pull-to-refresh list and keeps rows current as
 * orders change. Setup inflates the layout, registers a local broadcast receiver and asks for page
 * 0. Further pages come from the scroll listener. PAGE_INDEX, canLoadMore and mOrderList are
 * shared between the scroll listener, the refresh listener and both network callbacks, so each
 * failure steps the page back and each success decides whether more pages exist. Single orders are
 * fetched again and swapped into the list when a broadcast arrives or when the details screen
 * returns a result.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.OrderListAdapter
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.OnOrderClickListener
import com.pelreRex.medical.kotlin.models.orders.OrderListInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.userActivities.OrderDetailsActivity

class OrderListActivity : BaseActivity() {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * This is the page index sent to the server as a string. It starts at 0, goes up
     * by one per scroll load and goes back to 0 on refresh.
     */
    private var PAGE_INDEX = 0
    private var mOrderList: java.util.ArrayList<OrderListInfo> = java.util.ArrayList()
    /**
     * Filled on each downward scroll from the layout manager and read right away; they are null
     * until the first such scroll.
     */
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    private var pastVisiblesItems: Int? = null
    /**
     * Acts as a gate so only one page request runs at a time: the scroll listener clears it before
     * loading, and the callbacks or the offline branch set it again.
     */
    private var canLoadMore = true

    /**
     * initComponents must run first, because it creates the binding that setListeners attaches to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Every page load goes through here, from the first load, refresh and scroll, so the offline
     * case gets the same rollback as a failed request.
     */
    private fun callToGetOrderList() {
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderList()
        } else {
            // The network error stays on screen. Paging is re-armed so a later scroll can retry
            // the same page.
            canLoadMore = true
            if (PAGE_INDEX > 0) {
                --PAGE_INDEX
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * init components
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_recycler_view
        )
        val mToolBar = binding.includedToolbar.mToolBar
        val toolbarText = getString(R.string.my_orders)
        implementToolbar(mToolBar, toolbarText)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        val rvToolbar = binding.includedToolbar.rvToolbar
        rvToolbar.visibility = View.GONE

        // Stays registered for the whole life of the activity and is removed in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, IntentFilter(getString(R.string.broadcast_order_updated)))

        callToGetOrderList()
    }

    /**
     * Call to load more items
     */
    private fun loadMoreItems() {
        // The scroll listener has already cleared canLoadMore before calling this, so a second
        // scroll can't ask for the same page twice.
        PAGE_INDEX++
        callToGetOrderList()
    }

    /**
     * broadcast receiver to refresh an order when it is updated
     */
    val mBrOrderUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent != null) {
                // A missing or empty order id in the broadcast is ignored, so no request is made.
                val bundle = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))

                if (!TextUtils.isEmpty(bundle)) {
                    requestTOUpdateSOrder(bundle!!)
                }
            }
        }
    }

    /**
     * api call to get order details by id
     * @param orderIDSelected: id selected
     */
    private fun requestTOUpdateSOrder(orderIDSelected: String) {
        // Fetches one order by id and hands it to updatedItemInList. A failure only shows a dialog
        // and leaves the list unchanged.
        val call = RetrofitBuilder(mContext).getRetrofit.orderListInfo(orderIDSelected)
        call.enqueue(object : RetrofitCallback<OrderListInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: OrderListInfo?) {
                if (response != null) {
                    updatedItemInList(response)
                }
            }
        })
    }

    /**
     * api call to get order list
     */
    private fun requestToGetOrderList() {
        // Both callbacks dismiss this progress bar, so it can't stay up after a reply.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        val call = RetrofitBuilder(mContext).getRetrofit.orderList(
            SP.getPreferences(mContext, "USER_ID"), "$PAGE_INDEX"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<OrderListInfo>>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()

                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Re-armed so a later scroll can retry. The counter steps back so the failed page
                // is asked for again, but it never drops below 0.
                canLoadMore = true
                if (PAGE_INDEX > 0) {
                    --PAGE_INDEX
                }
                // With no rows on screen the failure message fills the error layout. Otherwise a
                // toast is shown and the rows already loaded stay visible.
                if (mOrderList.isEmpty()) {
                    setNoDataFound(message!!)
                } else {
                    L.showToast(mContext, message!!)
                }
            }

            override fun onSuccess(response: ArrayList<OrderListInfo>?) {
                DialogUtil.dismissProgressBar()

                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Cleared at once and then recomputed below from the size of the reply.
                canLoadMore = false
                if (response != null && !response.isEmpty()) {
                    // A non-empty list means this is a later page, so rows are appended to the
                    // list the adapter already holds. An empty list means a first load or a
                    // refresh, so a new adapter is built.
                    if (!mOrderList.isEmpty()) {
                        mOrderList.addAll(response)
                        binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        // The list field takes the reply object itself, so the adapter and later
                        // appends work on the same list.
                        mOrderList = response
                        binding.rvRecyclerList.adapter = OrderListAdapter(mContext, mOrderList,
                            object : OnOrderClickListener {
                                override fun onOrderClick(orderID: String?) {
                                    // Request code 1004 is matched in onActivityResult to handle
                                    // what the details screen sends back.
                                    startActivityForResult(Intent(mContext, OrderDetailsActivity::class.java).putExtra(getString(R.string.bundle_key_pass_order_id), orderID), 1004)
                                }
                            })
                    }
                }
                // More pages are assumed only when a full page came back: if the per-page limit
                // were 10, a reply of 10 rows re-arms paging, while 9 rows, an empty reply or null
                // stops it.
                canLoadMore = (response?.size ?: 0) > resources.getInteger(R.integer.limit_pagination_per_offset) - 1
                // Reached when even the first page was empty, so the no-orders layout replaces the
                // list.
                if (mOrderList.isEmpty()) {
                    setNoDataFound(getString(R.string.no_orders_found))
                }
            }
        })
    }

    /**
     * Reset page
     */
    private fun resetPage() {
        // Swapping in a new empty list sends the next successful reply through the branch that
        // builds a new adapter.
        mOrderList = java.util.ArrayList()
        PAGE_INDEX = 0
    }

    /**
     * init the listeners
     */
    private fun setListeners() {
        // Refresh drops every loaded row and starts again from page 0.
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            callToGetOrderList()
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward or sideways scrolls never trigger loading.
                if (dy > 0) {
                    //check for scroll downward
                    visibleItemCount = binding.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager?.itemCount
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // Loads when the last item is in view. For example, 5 visible rows
                        // starting at position 15 in a list of 20 gives 5 + 15 >= 20.
                        if (visibleItemCount?.plus(pastVisiblesItems!!)!! >= totalItemCount!!) {
                            canLoadMore = false
                            Log.v("...", getString(R.string.last_item))
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * no data found layout
     */
    private fun setNoDataFound(message: String) {
        // The retry button is hidden because an empty order list is a result to show, not an error
        // to retry.
        binding.includedError.btnError.visibility = View.GONE
        val error = binding.includedError
        dataError(binding.rvRecyclerList, error.llError, error.btnError, error.txtError, message, error.txtSubTitle, "", error.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders))
    }

    /**
     * update the item selected
     * @param orderListInfo: order item
     */
    private fun updatedItemInList(orderListInfo: OrderListInfo) {
        // Finds the first row whose order_id matches, ignoring case, and replaces it. If no row
        // matches or either id is empty, the list is left as it is.
        val orderId = orderListInfo.order_id
        if (!TextUtils.isEmpty(orderId) && !mOrderList.isEmpty()) {
            for (i in mOrderList.indices) {
                val info = mOrderList[i].order_id

                if (!TextUtils.isEmpty(info) && info.equals(orderId, ignoreCase = true)) {
                    mOrderList[i] = orderListInfo
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data from the details screen opened under request code
        // 1004 is handled.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
            val isForReOder = data.getBooleanExtra(getString(R.string.bundle_key_pass_is_for_re_order), false)
            if (isForReOder) {
                // A re-order returns a whole new order object, which is put at the top of the list
                // without another request.
                val orderListInfo = data.getSerializableExtra(getString(R.string.bundle_key_pass_order_list_pojo)) as OrderListInfo
                if (!TextUtils.isEmpty(orderListInfo.order_id)) {
                    mOrderList.add(0, orderListInfo)
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                }
            } else {
                // Otherwise only the id comes back, and the order is fetched again so its row
                // shows the latest state.
                val orderId = data.getStringExtra(getString(R.string.bundle_key_pass_order_id))
                if (!TextUtils.isEmpty(orderId)) {
                    requestTOUpdateSOrder(orderId!!)
                }
            }
        }
    }

    /**
     * Both base-class hooks are left empty here, so resuming and the error button do nothing extra
     * on this screen.
     */
    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy(), matching the registration made in initComponents.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated)
        super.onDestroy()
    }
}
