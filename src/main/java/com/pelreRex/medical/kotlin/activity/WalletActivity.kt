/*
 * Shows the user's wallet balance and a paged wallet history loaded through Retrofit. onCreate
 * builds the binding first, then setListeners sets up the list and sends the first request.
 * Swipe-to-refresh resets the page and list before fetching again. Scrolling to the end calls
 * loadMoreItems, which moves to the next page and fetches it. The shared callback adds each page
 * to mWalletHistoryInfos, and canLoadMore stops further scroll-triggered loads until a full page has
 * arrived.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ActivityWalletBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.adapter.PromotionalWalletHistoryHolderAdapter
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.wallet.WalletHistoryListResultInfo
import com.pelreRex.medical.kotlin.models.wallet.WalletHistoryParentListInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import retrofit2.Call

class WalletActivity : BaseActivity() {
    /**
     * Stays null until the first successful response. On the first page it is handed to the
     * adapter, and later pages are appended to it before notifyDataSetChanged.
     */
    private var mWalletHistoryInfos: ArrayList<WalletHistoryParentListInfo>? = null
    private lateinit var binding: ActivityWalletBinding
    /**
     * Holds the page number sent with each request. The first load and every refresh
     * send 0, and each scroll-triggered load sends one more than the last.
     */
    private var PAGE_INDEX = 0
    /**
     * True means the scroll listener may ask for another page. The listener clears it before
     * loading. Success sets it again only for a page of more than 9 items, and failure always sets
     * it so the page can be retried.
     */
    private var canLoadMore = true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this@WalletActivity
        // The binding must exist before setListeners runs, because every listener reads it;
        // onCreate keeps that order.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        val mToolBar = binding.includedToolbar.mToolBar
        implementToolbar(mToolBar, getString(R.string.my_wallet))
        val txtAppName = binding.includedToolbar.txtAppName
        txtAppName.text = getString(R.string.my_wallet)
    }

    private fun loadMoreItems() {
        PAGE_INDEX++
        // The request is sent only when checkNetworkAndShowError accepts the list and error views; otherwise
        // the page counter steps back and paging is allowed again.
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) requestToGetWallettHistory() else {
            PAGE_INDEX--
            canLoadMore = true
        }
    }

    private fun requestToGetWallettHistory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val call: Call<WalletHistoryListResultInfo> = RetrofitBuilder(mContext).getRetrofit.getWalletHistory(
                SP.getPreferences(mContext,"USER_ID"),
                PAGE_INDEX.toString())
        call.enqueue(object : RetrofitCallback<WalletHistoryListResultInfo?>(mContext) {
            override fun onSuccess(walletHistoryParentListInfo: WalletHistoryListResultInfo?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                canLoadMore = false
                if (walletHistoryParentListInfo != null) {
                    val walletHistoryInfos = walletHistoryParentListInfo.wallet_history_list
                    // Shows the balance when it is non-empty; a null or empty balance displays
                    // "0.0".
                    if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)) binding.txtWalletAmount.text = if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance)) walletHistoryParentListInfo.wallet_balance else "" else binding.txtWalletAmount.text = "0.0"
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    binding.txtWalletHistoryTitle.visibility = View.VISIBLE
                    // The first page, or the empty list left by resetPage, becomes the backing
                    // list with a fresh adapter. Later pages are appended in place.
                    if (mWalletHistoryInfos == null || mWalletHistoryInfos!!.isEmpty()) {
                        mWalletHistoryInfos = walletHistoryInfos
                        binding.rvRecyclerList.adapter = PromotionalWalletHistoryHolderAdapter(mContext, mWalletHistoryInfos)
                    } else {
                        mWalletHistoryInfos!!.addAll(walletHistoryInfos!!)
                        binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    }
                    // For example, 10 items re-enable paging, while 7 leave canLoadMore false, so
                    // scrolling stops requesting.
                    if (walletHistoryInfos!!.size > resources.getInteger(R.integer.limit_pagination_per_offset) - 1) canLoadMore = true
                }
                // This also runs when the response body is null, so an empty screen always shows
                // the no-data view.
                if (mWalletHistoryInfos == null || mWalletHistoryInfos!!.isEmpty()) showNoDataFound()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                binding.includedError.btnError.visibility = View.GONE
                canLoadMore = true
                // Rolls the page back so the next scroll asks for the same page again. For
                // example, a failed page 3 returns the counter to 2, and the next load sends 3
                // again. The counter never drops below 0 here.
                if (PAGE_INDEX > 0) PAGE_INDEX--
                if (mWalletHistoryInfos == null || mWalletHistoryInfos!!.isEmpty()) showNoDataFound() else L.showToast(mContext, message)
            }
        })
    }

    private fun resetPage() {
        // An empty list rather than null still sends the next success into the fresh-adapter
        // branch.
        mWalletHistoryInfos = ArrayList()
        PAGE_INDEX = 0
    }

    private fun setListeners() {
        RVLayoutManager.setVerticalLayoutManager(
            mContext,
            binding.rvRecyclerList
        )
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) requestToGetWallettHistory()
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            requestToGetWallettHistory()
        }
        binding.rvRecyclerList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh is allowed only while the list is idle, so a drag during
                // scrolling does not trigger a refresh.
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // For example, 5 visible rows starting at position 15 out of 20 gives 5+15
                        // ≥ 20, so a load starts. canLoadMore is cleared first so further scroll
                        // events cannot queue duplicate requests.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // End of list
                            canLoadMore = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    private fun showNoDataFound() {
        // Hides the retry button and the history title before dataError shows the wallet
        // empty-state message and icon.
        binding.includedError.btnError.visibility = View.GONE
        binding.txtWalletHistoryTitle.visibility = View.GONE
        dataError(
            binding.rvRecyclerList, binding.includedError.llError,
            binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_wallet_history_found),
            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
            ContextCompat.getDrawable(mContext, R.drawable.icon_wallet_plain)
        )
    }
}
