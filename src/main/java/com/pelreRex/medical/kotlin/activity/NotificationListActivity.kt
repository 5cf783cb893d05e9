/*
 * Shows the signed-in user's notifications as a paged, scrolling list and lets the user open, mark
 * as read, delete one, or delete all of them. The first page loads on create; pull-to-refresh and
 * two local broadcasts reset the page counter and load again from the start. Scrolling down to the
 * end requests the next page, and the results are appended to mNotificationList, which the adapter
 * shows. The canLoadMore flag and the PAGE_INDEX counter together control paging: canLoadMore says
 * whether another page may be requested, and PAGE_INDEX is the page index sent to the server. Taps
 * on an item go through mOnNotificationClickListener, which marks the item as shown on the server
 * and then opens a screen chosen by the item's type.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreRex.databinding.ActivityRecyclerViewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.adapter.NotificationListAdapter
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.OnNotificationClickListener
import com.pelreRex.medical.kotlin.models.orders.NotificationListInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.labs.activity.LabOrderDetailActivity
import com.pelreRex.medical.userActivities.OrderDetailsActivity

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerViewBinding
    private lateinit var mContext: Context
    /**
     * Null until the first non-empty page arrives, and an empty list after resetPage; both states
     * make the next successful load install a new adapter instead of appending.
     */
    private var mNotificationList: ArrayList<NotificationListInfo>? = null
    /**
     * True means the next page may be requested. The scroll listener clears it before loading so
     * that further scroll events cannot send duplicate requests, and each response sets it again.
     */
    private var canLoadMore = true
    private var pastVisiblesItems: Int? = null
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    /**
     * The page index: 0 is the first page, and each load-more adds one.
     */
    private var PAGE_INDEX: Int = 0
    /**
     * Both receivers reload the list from page 0. They are registered in initComponents and
     * unregistered in onDestroy, so they stay active for the whole life of the activity.
     */
    private val mBrOrderUpdated = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }
    private val brAdminNotificationArrived = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }

    override fun onResumeCalled() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

    /**
     * The delete-all action only sends its request after the user confirms in the dialog. The
     * result of super is returned for every item, including the delete action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_delete) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_delete_all_notification), getString(R.string.str_remove_all),
                getString(R.string.str_cancel), mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) requestToRemoveAllNotification()
                    }
                })
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            mBrOrderUpdated
        )
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            brAdminNotificationArrived
        )
        super.onDestroy()
    }

    private fun callGetNotificationList() {
        requestToGetNotifications()
    }

    /**
     * Sets up the layout, the toolbar and the vertical layout manager, then registers both
     * receivers before starting the first load.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        val mToolBar: Toolbar = binding.includedToolbar.mToolBar
        implementToolbar(mToolBar, getString(R.string.notification_list))
        binding.includedToolbar.txtAppName.text = getString(R.string.notification_list)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mBrOrderUpdated, IntentFilter(getString(R.string.broadcast_order_updated)))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(brAdminNotificationArrived, IntentFilter(getString(R.string.broadcast_admin_notification_arrived)))
        callGetNotificationList()
    }

    /**
     * Raises the page counter only when the base class's checkNetworkAndShowError allows a request;
     * otherwise canLoadMore is set again so a later scroll can try the same page.
     */
    private fun loadMoreItems() {
        if (checkNetworkAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            PAGE_INDEX += 1
            requestToGetNotifications()
        } else {
            canLoadMore = true
        }
    }

    private fun requestToGetNotifications() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // Sends the stored user id, the device time zone id and the page index as a string, so
        // that a refresh sends "0".
        val call: Call<ArrayList<NotificationListInfo>> = RetrofitBuilder(mContext).getRetrofit.notificationlist(SP.getPreferences(mContext, "USER_ID"),
            AppUtil.getTimeZoneId(), PAGE_INDEX.toString())
        call.enqueue(object : RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            override fun onSuccess(notificationListInfo: ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                // canLoadMore is cleared first and then set from the page size below. For example,
                // with a limit of 10, a 10-item page gives 10 > 9, so scrolling may load the next
                // page, while a 7-item page ends paging.
                canLoadMore = false

                if (notificationListInfo != null && !notificationListInfo.isEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)

                    // On later pages the new items are appended to the existing list and the
                    // adapter is refreshed. After a reset, or on the first load, a new adapter is
                    // built instead.
                    if (mNotificationList != null && !mNotificationList.isNullOrEmpty()) {
                        mNotificationList?.addAll(notificationListInfo)
                        binding.rvRecyclerList?.adapter?.notifyDataSetChanged()
                    } else {
                        // mNotificationList holds the same list object that is passed to the
                        // adapter, and later pages are appended to that object.
                        mNotificationList = notificationListInfo
                        binding.rvRecyclerList?.adapter = NotificationListAdapter(mContext, notificationListInfo, mOnNotificationClickListener)
                    }
                }

                // A full page means more items may follow
                canLoadMore = (notificationListInfo?.size ?: 0) > resources.getInteger(R.integer.limit_pagination_per_offset) - 1
                // An empty page after a reset leaves the list empty, which shows the empty-state
                // view. An empty later page leaves the items already shown.
                if (mNotificationList.isNullOrEmpty()) {
                    showNoDataFound()
                }
            }

            // Sets canLoadMore back to true so a later scroll can try again. When the counter is
            // above 0 it is stepped back by one, so the next load-more repeats the failed page.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                binding.includedError.btnError.visibility = View.GONE
                canLoadMore = true
                if (PAGE_INDEX > 0) PAGE_INDEX -= 1

                // With nothing on screen the failure shows the empty state. Otherwise the items
                // already loaded stay visible and the server message is shown as an error.
                if (mNotificationList.isNullOrEmpty()) {
                    showNoDataFound()
                } else {
                    L.showError(message!!)
                }
            }
        })
    }

    private fun requestToRemoveAllNotification() {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_removing_notification), true)
        val call: Call<ArrayList<NotificationListInfo>> = RetrofitBuilder(mContext).getRetrofit.requestToRemoveAllNotification(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            // On success the empty-state view is shown and the stored unread count is set to "0"
            // under TOTAL_NOTIFICATION.
            override fun onSuccess(notificationInfo: ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgress()
                showNoDataFound()
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0")
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun requestToRemoveNotification(notificationInfo: NotificationListInfo) {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_removing_notification), true)
        val call: Call<ArrayList<NotificationListInfo>> = RetrofitBuilder(mContext).getRetrofit.removeNotification(SP.getPreferences(mContext, "USER_ID"),
            notificationInfo.notification_id)
        call.enqueue(object : RetrofitCallback<ArrayList<NotificationListInfo>>(mContext) {
            // A non-empty response removes the item from the local list. An empty response is
            // treated as no notifications being left, and the empty-state view is shown.
            override fun onSuccess(notificationInfos: ArrayList<NotificationListInfo>?) {
                DialogUtil.dismissProgress()

                if (!notificationInfos.isNullOrEmpty()) {
                    updateNotificationRemoved(notificationInfo)
                } else {
                    showNoDataFound()
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Replacing the list with an empty one, not null, makes the next successful response take the
     * new-adapter branch in requestToGetNotifications.
     */
    private fun resetPage() {
        mNotificationList = ArrayList()
        PAGE_INDEX = 0
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            callGetNotificationList()
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only downward scrolls (dy > 0) are checked. The end of the list is reached when the
            // visible rows plus the first visible position reach the item count; for example, 5
            // visible rows starting at position 15 of 20 items gives 20 >= 20, which loads the
            // next page.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList?.layoutManager?.childCount
                    totalItemCount = binding.rvRecyclerList?.layoutManager?.itemCount
                    // The cast assumes the layout manager set by
                    // RVLayoutManager.setVerticalLayoutManager is a LinearLayoutManager.
                    pastVisiblesItems = (binding.rvRecyclerList?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (canLoadMore && (visibleItemCount!! + pastVisiblesItems!! >= totalItemCount!!)) {
                        canLoadMore = false
                        Log.v("...", getString(R.string.last_item))
                        loadMoreItems()
                    }
                }
            }
        })
    }

    private fun showNoDataFound() {
        // The error button is hidden here, so the empty state gives no retry action, and the
        // subtitle is passed as an empty string.
        binding.includedError.btnError.visibility = View.GONE
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
            binding.includedError.txtError, getString(R.string.no_notification_found),
            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders)
        )
    }

    /**
     * Finds the item by a case-insensitive match on notification_id and removes the first match.
     * Returning right after removeAt keeps the loop from reading past the shortened list. Nothing
     * happens when the id is empty or the list is empty.
     */
    private fun updateNotificationRemoved(notificationInfo: NotificationListInfo) {
        val notification_id = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notification_id) && !mNotificationList.isNullOrEmpty()) {
            val size: Int = mNotificationList!!.size
            for (i in 0 until size) {
                if (!TextUtils.isEmpty(notification_id) && mNotificationList!![i].notification_id.equals(notification_id, true)) {
                    notificationInfo.user_show = "1"
                    mNotificationList!!.removeAt(i)
                    binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Uses the same case-insensitive id search as updateNotificationRemoved, but replaces the
     * matching entry with the tapped object, now marked user_show "1", so its row shows as read.
     */
    private fun updateNotificationShwon(notificationInfo: NotificationListInfo) {
        val notification_id = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notification_id) && !mNotificationList.isNullOrEmpty()) {
            val size: Int = mNotificationList!!.size
            for (i in 0 until size) {
                if (!TextUtils.isEmpty(notification_id) && mNotificationList!![i].notification_id.equals(notification_id, true)) {
                    notificationInfo.user_show = "1"
                    mNotificationList!![i] = notificationInfo
                    binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    private val mOnNotificationClickListener: OnNotificationClickListener = object : OnNotificationClickListener {
        // Both the type and the link id pass through checkNullString before they are compared, so
        // a null notification still reaches the type checks.
        override fun onNotificationClick(notificationInfo: NotificationListInfo?) {
            val type = IsEmptyOrCompare.checkNullString(notificationInfo?.type)
            val linkId = IsEmptyOrCompare.checkNullString(notificationInfo?.link_id)

            // Only items whose user_show equals "0", ignoring case, are reported to the server as
            // shown. The routing below runs whether or not this request succeeds.
            if (notificationInfo?.user_show.equals("0", true)) {
                callShowNotification(notificationInfo!!)
            }
            // Custom and wallet notifications open in a dialog, with the HTML description turned
            // into plain text. Order and quotation types open the order screen, lab orders open
            // the lab order screen, and all other types are only marked as shown.
            if (type.equals(getString(R.string.notification_type_custom), true) ||
                type.equals(getString(R.string.notification_type_wallet), true)
            ) {
                DialogUtil.showMessageDialog(mContext,
                    Html.fromHtml(notificationInfo?.description, Html.FROM_HTML_MODE_COMPACT).toString(),
                    notificationInfo?.title
                )
            } else if (type.equals(getString(R.string.notification_type_order), true) ||
                type.equals(getString(R.string.notification_type_order_quotation), true)
            ) {
                startActivity(
                    Intent(mContext, OrderDetailsActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_order_id), linkId)
                )
            } else if (type.equals(getString(R.string.notification_type_lab_order), true)) {
                startActivity(
                    Intent(mContext, LabOrderDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_order_id), linkId)
                )
            }
        }

        // The server request is sent only after the user confirms and only when the item has a
        // non-empty notification_id.
        override fun onNotificationRemoveClick(b: NotificationListInfo?) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.delete_notification_warning),
                getString(R.string.str_remove), getString(R.string.str_cancel), mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive && !TextUtils.isEmpty(b?.notification_id))
                            requestToRemoveNotification(b!!)
                    }
                })
        }
    }

    /**
     * Uses a plain Callback and reads the raw body, so a network failure shows a generic message,
     * while a non-"1" status or an unparseable body changes nothing on screen.
     */
    private fun callShowNotification(b: NotificationListInfo) {
        RetrofitBuilder(mContext).getRetrofit.notificationShowRequest(SP.getPreferences(mContext, "USER_ID"), b.notification_id
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val `object` = JSONObject(GH.RetrofitBufferReaderResponse(
                        response))
                    // The "result" field of a status "1" response is stored as the new
                    // TOTAL_NOTIFICATION value before the row is marked as shown locally.
                    if (`object`.has("status") && `object`.getString("status").equals("1", true)) {
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", `object`.getString("result"))
                        updateNotificationShwon(b)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * When this screen is the only one in its task, for example when it was opened from a
     * notification, back opens the Dashboard and finishes this screen instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(mContext, Dashboard::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
