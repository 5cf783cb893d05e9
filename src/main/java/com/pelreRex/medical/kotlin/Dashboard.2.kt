package com.pelreRex.medical.kotlin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.AskPharmacistActivity
import com.pelreRex.medical.kotlin.activity.CategoriesActivity
import com.pelreRex.medical.kotlin.activity.LoginActivity
import com.pelreRex.medical.kotlin.activity.ManufactureListActivity
import com.pelreRex.medical.kotlin.activity.ReferActivity
import com.pelreRex.medical.kotlin.activity.RefillOrderListActivity
import com.pelreRex.medical.kotlin.activity.RequestMedicineActivity
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionActivity
import com.pelreRex.medical.kotlin.activity.WebViewActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.dashboard.CountsInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.kotlin.retrofit.RetrofitCallback
import com.pelreRex.medical.labs.activity.PopularPackageListActivity
import com.pelreRex.medical.medicineReminder.activities.ReminderActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This part of the class holds the navigation, referral and counts logic of the Dashboard screen,
// together with the toolbar and list setup it performs on start-up.
// Members used here but declared in other parts of the class:
//   private val mBRFileDownloadCompleted: BroadcastReceiver
//   private fun requestToGetDashbaordData(isRootView: Boolean)
//   private fun setNavigationDrawerViewSupport()
class Dashboard : BaseActivity(), View.OnClickListener {

    /**
     * Starts empty, and navigateToBlogList passes whatever value it holds at tap time.
     */
    private var blogSeeAllUrl = ""
    private var offerBannerPositionToSet = 0
    private var healthPackageListId = ""

    /**
     * Each local broadcast_count_updated refetches the cart and notification counts, so a counts
     * request runs once per broadcast.
     */
    private val mCountUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    private fun initComponents() {
        mContext = this
        // The binding must be set here before any includeDashboard view is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)
        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)
        // Replaces the process-wide VM policy with one that has no detections or penalties
        // enabled, so it affects every activity, not only this screen.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        LocalBroadcastManager.getInstance(this).registerReceiver(
            mBRFileDownloadCompleted,
            IntentFilter(getString(R.string.broadcast_file_download_completed))
        )
        // Registered through LocalBroadcastManager, so only broadcasts sent in-process through the
        // same manager reach these receivers.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mCountUpdatedReceiver,
            IntentFilter(getString(R.string.broadcast_count_updated))
        )

        // Toolbar and drawer are set up before the lists so cart and notification views exist for
        // later count updates.
        implementToolbar(
            binding.includeDashboard.includeToolbar.mToolBar,
            binding.includeDashboard.includeToolbar.rvMedicineCart,
            binding.includeDashboard.includeToolbar.rvNotification,
            binding.includeDashboard.includeToolbar.txtMedicineCart,
            binding.includeDashboard.includeToolbar.imgSearchMedicine
        )
        setNavigationDrawerViewSupport()

        // layout managers for the dashboard lists
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList)

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvFileProduct)

        // Without a connection no dashboard data is requested here, and the lists keep only their
        // layout managers.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true)
        }
    }

    private fun navigateToAskPharmacistActivity() {

        // Logged-out users get the login dialog instead. runOnUiThread runs the block at once when
        // already on the UI thread.
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, AskPharmacistActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToBlogList() {
        startActivity(
            Intent(mContext, WebViewActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog))
        )
    }

    private fun navigateToCategoryList() {
        startActivity(Intent(mContext, CategoriesActivity::class.java))
    }

    private fun navigateToCategoryProductsList(categoryID: String, categoryName: String) {
        startActivity(
            Intent(mContext, ManufactureListActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryID)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    private fun navigateToHealthPackageList() {
        startActivity(
            Intent(mContext, PopularPackageListActivity::class.java)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0")
        )
    }

    private fun navigateToLoginActivity() {
        val intent = Intent(mContext, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the existing task, so Back from login cannot return to
        // the dashboard.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun navigateToReferActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(
                Intent(mContext, ReferActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "REFERRED_URL")
                    )
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn))
            )
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, ReminderActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, RequestMedicineActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun referralAPI() {
        // USER_ID is sent as stored, while REFERRER_USER_ID goes through AppUtil.checkNullString
        // first.
        var call: Call<ResponseBody> = RetrofitBuilder(mContext).getRetrofit.sendReferr(
            SP.getPreferences(mContext, "USER_ID"), AppUtil.checkNullString(
                SP.getPreferences(mContext, "REFERRER_USER_ID")
            )
        )
        // Both outcomes are ignored: there is no retry and no feedback, and a failed referral is
        // not reported.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }

    private lateinit var binding: DashboardBinding
    private lateinit var mContext: Context
    private var bannerPositionToSet = 0

    private fun requestToGetCounts() {
        // Both banner positions restart at 0 on every counts refresh, including
        // broadcast-triggered ones.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        var countsInfoCall: Call<CountsInfo> = RetrofitBuilder(mContext).getRetrofit.getCounts(
            SP.getPreferences(mContext, "USER_ID")
        )
        countsInfoCall.enqueue(object : RetrofitCallback<CountsInfo>(mContext) {
            override fun onFail(message: String?) {
                // A dialog is shown on every failed refresh, including ones started by the
                // broadcast receiver.
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(countsInfo: CountsInfo?) {
                // A null body leaves the saved counts and the toolbar badges unchanged.
                if (countsInfo != null) {
                    // TextUtils.isEmpty is true for null and "", so a missing count is saved as ""
                    // and overwrites any earlier value instead of keeping it.
                    val cartCount =
                        if (!TextUtils.isEmpty(countsInfo.cart_count)) countsInfo.cart_count else ""
                    val notificationCount =
                        if (!TextUtils.isEmpty(countsInfo.notification_count)) countsInfo.notification_count else ""

                    // Preferences are written before the badges are refreshed below.
                    SP.savePreferences(mContext, "CART_TOTAL", cartCount)
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount)
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }
        })
    }
}
