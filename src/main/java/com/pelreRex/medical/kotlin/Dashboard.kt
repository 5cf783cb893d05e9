/*
 * Runs the app's home screen. On creation it inflates the dashboard layout, registers two local
 * broadcast receivers, sets up the toolbar, navigation drawer and click listeners, and requests
 * the dashboard data when a connection is available. The dashboard response drives most of the
 * screen: it fills the banner pagers and the category, file-product, promotional, blog and
 * health-package lists; it caches many server settings under SP preference keys; and its flags
 * show or hide drawer items and floating buttons. The drawer actions read those keys back later.
 * Counts are refreshed on resume and on the count broadcast, and logout wipes preferences except
 * four login settings.
 */
package com.pelreRex.medical.kotlin

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.databinding.DialogUserDetailsBinding
import com.pelreRex.databinding.DialogViewFileProductDetailBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.AddressListActivity
import com.pelreRex.medical.kotlin.activity.AskPharmacistActivity
import com.pelreRex.medical.kotlin.activity.CategoriesActivity
import com.pelreRex.medical.kotlin.activity.EditProfileActivity
import com.pelreRex.medical.kotlin.activity.FileProductListActivity
import com.pelreRex.medical.kotlin.activity.LoginActivity
import com.pelreRex.medical.kotlin.activity.ManufactureListActivity
import com.pelreRex.medical.kotlin.activity.OrderListActivity
import com.pelreRex.medical.kotlin.activity.OurSocialMediaPegesActivity
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity
import com.pelreRex.medical.kotlin.activity.PromocodeListActivity
import com.pelreRex.medical.kotlin.activity.ReferActivity
import com.pelreRex.medical.kotlin.activity.RefillOrderListActivity
import com.pelreRex.medical.kotlin.activity.RequestMedicineActivity
import com.pelreRex.medical.kotlin.activity.ResetPasswordActivity
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionActivity
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionHistoryActivity
import com.pelreRex.medical.kotlin.activity.ViewImageActivity
import com.pelreRex.medical.kotlin.activity.WalletActivity
import com.pelreRex.medical.kotlin.activity.WebViewActivity
import com.pelreRex.medical.kotlin.activity.WishListActivity
import com.pelreRex.medical.kotlin.adapter.BlogListAdapter
import com.pelreRex.medical.kotlin.adapter.CategoryAdapter
import com.pelreRex.medical.kotlin.adapter.DashboardFileProductsAdapter
import com.pelreRex.medical.kotlin.adapter.PromotionalProductHolderAdapter
import com.pelreRex.medical.kotlin.adapter.ViewPagerAdapter
import com.pelreRex.medical.kotlin.fragment.DashboardBannerFragment
import com.pelreRex.medical.kotlin.generalHelper.AnalyticsUtilss
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.RVLayoutManager
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.interfaces.OnCategoryClickListener
import com.pelreRex.medical.kotlin.interfaces.OnClickBlogListener
import com.pelreRex.medical.kotlin.interfaces.OnClickSeeAllProductListener
import com.pelreRex.medical.kotlin.interfaces.OnFileProductListener
import com.pelreRex.medical.kotlin.interfaces.OnProductListClickListener
import com.pelreRex.medical.kotlin.models.dashboard.CountsInfo
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBanner
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBlogList
import com.pelreRex.medical.kotlin.models.dashboard.DashboardCategoryList
import com.pelreRex.medical.kotlin.models.dashboard.DashboardInfo
import com.pelreRex.medical.kotlin.models.dashboard.DashboardParentListInfo
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList
import com.pelreRex.medical.kotlin.models.dashboard.UserDetail
import com.pelreRex.medical.kotlin.models.login_register.LoginResultInfo
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.labs.activity.LabDashboardActivity
import com.pelreRex.medical.labs.activity.LabOrderListActivity
import com.pelreRex.medical.labs.activity.PopularPackageListActivity
import com.pelreRex.medical.labs.adapters.PopularLabPackagesListAdapter
import com.pelreRex.medical.labs.interfaces.OnTestAddToCartClickListener
import com.pelreRex.medical.medicineReminder.activities.ReminderActivity
import com.pelreRex.medical.retrofit.RetrofitCallback
import com.pelreRex.medical.service.HotDealsDownloadFileIntentService
import com.pelreRex.medical.userActivities.ProductListActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Implements View.OnClickListener itself, so setListeners can pass this to every dashboard view
 * and onClick can dispatch by view id. It also overrides onResumeCalled and onErrorButtonClicked
 * from BaseActivity, which are the resume and error hooks this screen reacts to.
 */
class Dashboard : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initComponents by DataBindingUtil.setContentView. Every view access in this
     * class goes through it, so nothing may touch it before onCreate has called initComponents.
     * The receivers and network callbacks all dereference it.
     */
    private lateinit var binding: DashboardBinding
    /**
     * Set to this activity as the first step of initComponents. Being lateinit, every helper,
     * receiver and callback that passes it to SP, AppUtil or DialogUtil depends on that assignment
     * having happened first.
     */
    private lateinit var mContext: Context
    /**
     * Stays null until the end of setNavigationDrawerViewSupport looks it up. onSuccess and
     * onResumeCalled test it before refreshing the header, while setCategoriesMenuVisibility and
     * setLoginOrGuestData dereference it with !! and so must run after the lookup.
     */
    private var navigationView: NavigationView? = null
    /**
     * These four header TextViews are found in header view 0 of the navigation view at the end of
     * setNavigationDrawerViewSupport. setNavigationHeaderView, requestToUpdateProfile and the
     * dashboard callback then write into them.
     */
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderVersionCode: TextView
    /**
     * Both the binding and the dialog are created anew each time showDialogForAddUserDetails runs.
     * requestToUpdateProfile reads the three edit texts and the country picker from this binding
     * and dismisses this dialog on success, so it may only run after that dialog has been built.
     */
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding
    private lateinit var dialogUserDetails: Dialog
    /**
     * Filled from details.blog_list_url when a dashboard response with details arrives, and sent
     * as the URL extra by navigateToBlogList. Until then it holds its initial value.
     */
    private  var blogSeeAllUrl = ""
    /**
     * Holds the id of the first health_packages entry. It is set only when lab functionality is on
     * and that list is non-empty, and navigateToHealthPackageList sends it as the id extra.
     */
    private var healthPackageListId = ""
    /**
     * Each timer is created at most once by its auto-swipe method. The null check there means a
     * later refresh keeps the running timer, which still holds the list passed when it was first
     * created. onDestroy cancels both.
     */
    private var mCountDownTimerForOfferBanner: CountDownTimer? = null
    private var mCountDownTimerForBanner: CountDownTimer? = null
    /**
     * Next page index each timer will request. Both are reset to 0 at every dashboard or counts
     * request. bannerPositionToSet is also overwritten by the main pager's onPageSelected, so a
     * manual swipe changes where the rotation continues from.
     */
    private var bannerPositionToSet = 0
    private var offerBannerPositionToSet = 0
    /**
     * Registered in initComponents for the count-updated local broadcast. Any such broadcast
     * triggers requestToGetCounts, which refetches the badge counts and also resets both banner
     * indices to 0.
     */
    private val mCountUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    //the following function is to use file download bradcaster
    private val mBRFileDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
        // Reacts to the download-completed broadcast. An intent without extras is ignored
        // entirely. The success flag defaults to false, so an intent carrying extras but no flag
        // shows the failure toast.
        override fun onReceive(context: Context, intent: Intent) {
            if (null != intent.extras) {// Get bundle
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {

                    // The completion toast appears before the viewer is resolved, so it shows even
                    // when no app can open the file.
                    Toast.makeText(applicationContext,
                        getString(R.string.file_download_complete),
                        Toast.LENGTH_SHORT).show()

                    // Get bundle
                    val b = intent.extras
                    // A successful intent must carry the downloaded File under this key, because
                    // the FileProvider call below receives fileDownloaded!!.
                    val fileDownloaded = b!!.get(getString(R.string.bundle_key_pass_downloaded_file_path)) as File?

                    val selectedType: String? = AppUtil.getFileExtensionForPrescription(mContext, fileDownloaded.toString())
                    //now open downloaded file
                    val target = Intent(Intent.ACTION_VIEW)
                    // FileProvider builds a content URI under the given authority, which has to
                    // match a provider configured for the app. The viewer therefore receives a
                    // content URI rather than the raw file path.
                    val apkURI = FileProvider.getUriForFile(
                        context,
                        "com.pelreRex.medical.provider", fileDownloaded!!)

                    // "2" marks a PDF file, anything else is opened as a spreadsheet
                    target.setDataAndType(apkURI,
                        if (selectedType.equals("2", ignoreCase = true))
                            "application/pdf"
                        else
                            "application/vnd.ms-excel")
                    // NO_HISTORY keeps the viewer out of the back stack. The read grant is OR'ed
                    // in on the next line rather than assigned, so both flags end up set and the
                    // receiving app can read the content URI.
                    target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    target.flags = target.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION

                    //here is a check to see if application there is any application available to open the file
                    if (target.resolveActivity(packageManager) != null)
                        // resolveActivity returns null when no installed app handles the type. In
                        // that case nothing is opened and only the completion toast has been
                        // shown.
                        startActivity(target)
                } else
                    Toast.makeText(applicationContext,
                        getString(R.string.file_download_failed),
                        Toast.LENGTH_SHORT).show()
            }
        }
    }

    //to set onClick on test Add btn
    private val mOnTestAddToCartClickListener: OnTestAddToCartClickListener =
        OnTestAddToCartClickListener { _, _ -> }

    /**
     * Eight gradient orientations, one per frame of the drawer header animation built in
     * setNavigationDrawerViewSupport. The order turns the gradient direction 45 degrees per frame,
     * from down through left, up and right, clockwise on screen.
     */
    private val angle = arrayOf(
        GradientDrawable.Orientation.TOP_BOTTOM,
        GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.RIGHT_LEFT,
        GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.LEFT_RIGHT,
        GradientDrawable.Orientation.TL_BR
    )

    /**
     * Asks BiometricManager whether strong biometrics or the device credential can authenticate,
     * and returns true only for BIOMETRIC_SUCCESS. The three listed error codes return false at
     * once. Any other status falls out of the when, hides the screen-lock drawer item, then
     * returns false. The screen-lock switch listener calls this on every toggle.
     */
    @SuppressLint("WrongConstant")
    private fun checkBiometricAuthenticationAvailable(): Boolean {
        //here we have to check whether the device is support fingerprint authentication or not
        // and if not show or hide that feature accordingly.
        val biometricManager = BiometricManager.from(this@Dashboard)
        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                L.showError("App can authenticate using biometrics.")
                return true
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                L.showError("No biometric features available on this device.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                L.showError("Biometric features are currently unavailable.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                L.showError("Biometric features are available but not use.")
                return false
            }
        }
        //here we have to hide the menu if it is not support
        //here the LOCK Item is not supported
        binding.navView.menu.findItem(R.id.nav_screen_lock).isVisible = false
        return false
    }

    /**
     * Wraps each banner in its own DashboardBannerFragment, in list order, so pager page i shows
     * banner i. The dashboard callback passes only lists it has already checked to be non-empty,
     * and the !! relies on that.
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>?): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        for (i in dashboardBannerInfos!!.indices) {
            list.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i]))
        }
        return list
    }

    //the following function is to create offerBanner fragments
    private fun createNewFragmentForDashboardOfferBanners(dashboardBannerInfos: List<DashboardBanner>?): ArrayList<Fragment> {
        // Same construction as the main banner list but feeding the offer pager: one fragment per
        // banner, in order, each given the activity context.
        val list = ArrayList<Fragment>()
        for (i in dashboardBannerInfos!!.indices) {
            list.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i]))
        }
        return list
    }

    /**
     * Starts the offer-banner rotation once. A 3000 ms CountDownTimer shows the next page in
     * onFinish and restarts itself, so pages change about every three seconds. onTick is empty, so
     * the 2000 ms tick interval has no visible effect. While the timer exists, later calls return
     * without doing anything.
     */
    private fun autoSwipeDashboardBanners(b: List<DashboardBanner>) {
        if (null == mCountDownTimerForOfferBanner) {
            mCountDownTimerForOfferBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpOffers.setCurrentItem(offerBannerPositionToSet, true)
                    // The index runs from 0 up to the last page before it wraps to 0. With
                    // three banners the pages requested are 0, 1, 2, 0, 1 and so on.
                    if (offerBannerPositionToSet < b.size - 1) offerBannerPositionToSet++ else offerBannerPositionToSet =
                        0
                    // Calling start() inside onFinish reuses the same timer, forming an endless
                    // loop that only cancel() in onDestroy stops.
                    start()
                }
            }.start()
        }
    }

    /**
     * Runs the same three-second loop for the main banner pager. Here the index is also moved by
     * user swipes through onPageSelected. After a manual swipe to page 2, the next finish requests
     * page 2 again, which is already showing, and only then advances.
     */
    private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>?) {
        if (null == mCountDownTimerForBanner) {
            mCountDownTimerForBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // setCurrentItem fires onPageSelected for the new page, which writes the same
                    // index back into bannerPositionToSet before the increment below runs.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true)
                    // With a single banner the index stays 0, so every finish requests the page
                    // already shown and nothing moves. With two banners it alternates 0, 1, 0, 1.
                    if (bannerPositionToSet < b!!.size - 1) bannerPositionToSet++ else bannerPositionToSet =
                        0
                    start()
                }
            }.start()
        }
    }

    /**
     * Reads the saved first name, email and mobile. If any one of them is empty, it opens the
     * non-cancelable details dialog prefilled with whatever is present. onSuccess calls this only
     * for logged-in users, after it has saved the server's user fields, so server values fill the
     * preferences first.
     */
    private fun checkForMandatoryFields() {
        val preferenceHP = SP
        //first check to see if the email id, mobile number , fName is already added or
        //not if it is not already added then request the user to add
        val fNamePreff =
            preferenceHP.getPreferences(mContext, "USER_FIRST_NAME")
        val emailPreff =
            preferenceHP.getPreferences(mContext, "USER_EMAIL")
        val mobilePreff =
            preferenceHP.getPreferences(mContext, "USER_MOBILE")
        if (TextUtils.isEmpty(fNamePreff) || TextUtils.isEmpty(emailPreff) || TextUtils.isEmpty(
                mobilePreff
            )
        ) {
            showDialogForAddUserDetails(fNamePreff, emailPreff, mobilePreff)
        }
    }

    /**
     * Builds a two-colour linear gradient running from colorPrimary to colorPrimaryDark along the
     * given orientation. Called once per entry of angle to make the header animation frames.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {
        val colors = intArrayOf(
            (ContextCompat.getColor(mContext, R.color.colorPrimary)),
            (ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
        )
        return GradientDrawable(orientation, colors)
    }

    /**
     * Order matters here. mContext and binding must be set before anything reads them. The drawer
     * setup must finish before any dashboard response is handled, because it assigns the lateinit
     * header views that onSuccess writes into. The request comes last.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)
        // The factor is applied once here. The banner setup methods only replace adapters, so the
        // same factor applies after every refresh.
        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)
        // Replaces the VM policy with one built with no detections enabled, so no VM-level
        // StrictMode checks apply to this process from here on.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Both receivers are registered through LocalBroadcastManager, so only broadcasts sent
        // inside this app reach them. onDestroy unregisters both.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mBRFileDownloadCompleted,
            IntentFilter(getString(R.string.broadcast_file_download_completed))
        )
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mCountUpdatedReceiver,
            IntentFilter(getString(R.string.broadcast_count_updated))
        )

        // Passes the toolbar and its cart, notification, cart-count and search views to
        // implementToolbar. setCartTotal later writes into the same txtMedicineCart.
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

        // These five lists scroll horizontally, while the promotional list above is the only
        // vertical one.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvFileProduct)

        // Without a connection nothing is requested here, and the sections keep their layout
        // defaults until a swipe refresh. Passing true gives the progress helper the root view as
        // well.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true)
        }
    }

    /**
     * Login-gated navigation, the same pattern as the other navigate helpers. Logged-in users open
     * the screen directly and guests get the login prompt dialog. The prompt is posted with
     * runOnUiThread because several of these helpers are also called from the drawer's worker
     * thread.
     */
    private fun navigateToAskPharmacistActivity() {

        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, AskPharmacistActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    /**
     * Opens the shared web view with blogSeeAllUrl and the blog title. The URL is whatever the
     * last dashboard response with details set.
     */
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

    /**
     * Passes the tapped category's id and name to the manufacturer list. The refill and OTC extras
     * are sent blank from the dashboard.
     */
    private fun navigateToCategoryProductsList(categoryID: String, categoryName: String) {
        startActivity(
            Intent(mContext, ManufactureListActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryID)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    /**
     * Sends the title, healthPackageListId from the first health package, and a fixed type of "0"
     * to the popular package list.
     */
    private fun navigateToHealthPackageList() {
        startActivity(
            Intent(mContext, PopularPackageListActivity::class.java)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0")
        )
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the whole task, including this activity, so back
     * from the login screen does not return here.
     */
    private fun navigateToLoginActivity() {
        val intent = Intent(mContext, LoginActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Logged-in users open the referral screen with the REFERRED_URL preference as its URL and the
     * refer-and-earn title. onSuccess passes the referred URL to IsEmptyOrCompare.checkNullString
     * under that key.
     */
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

    /**
     * Reached from both the refill floating button and the drawer's worker thread. Only the login
     * prompt is posted with runOnUiThread; the startActivity call is made from whichever thread
     * called this helper.
     */
    private fun navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    /**
     * Same gate for reminders. The drawer's reminder item and the fbReimder button both route
     * here.
     */
    private fun navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, ReminderActivity::class.java))
        else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    /**
     * Reached only from the request-medicine floating button. It follows the same login gate as
     * the other helpers.
     */
    private fun navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, RequestMedicineActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    /**
     * Shared by the upload-prescription card and the drawer item, so both behave the same for
     * guests.
     */
    private fun navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    /**
     * Sends the current USER_ID together with the stored referrer id. Both the response and the
     * failure are ignored. onSuccess calls this on every dashboard load where details.isReferred
     * is false and REFERRER_USER_ID is non-empty.
     */
    private fun referralAPI() {
        var call: Call<ResponseBody> = RetrofitBuilder(mContext).getRetrofit.sendReferr(
            SP.getPreferences(mContext, "USER_ID"), AppUtil.checkNullString(
                SP.getPreferences(mContext, "REFERRER_USER_ID")
            )
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }

    /**
     * Resets both banner indices, then fetches cart and notification counts for USER_ID. Because
     * of the reset, if the offer pager is on page 2, its next finish scrolls back to page 0. On
     * success the counts are saved and the toolbar badges are redrawn from those preferences.
     */
    private fun requestToGetCounts() {
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        var countsInfoCall: Call<CountsInfo> = RetrofitBuilder(mContext).getRetrofit.getCounts(
            SP.getPreferences(mContext, "USER_ID")
        )
        countsInfoCall.enqueue(object : RetrofitCallback<CountsInfo>(mContext) {
            // Each failing call opens its own message dialog. This request runs on every resume
            // while connected, and on every count broadcast.
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(countsInfo: CountsInfo?) {
                if (countsInfo != null) {
                    // A null or empty count is stored as an empty string, so it replaces the
                    // previous badge value rather than keeping it.
                    val cartCount =
                        if (!TextUtils.isEmpty(countsInfo.cart_count)) countsInfo.cart_count else ""
                    val notificationCount =
                        if (!TextUtils.isEmpty(countsInfo.notification_count)) countsInfo.notification_count else ""

                    SP.savePreferences(mContext, "CART_TOTAL", cartCount)
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount)
                    // setCartTotal and setNotificationTotal read CART_TOTAL and
                    // TOTAL_NOTIFICATION, so the two saves above must come first.
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }
        })
    }

    // Fetches the home screen data and binds it to the dashboard views and navigation menu
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        // With isRootView true, used on the first load, the progress helper also gets llRootView.
        // A swipe refresh passes false and gives the helper only the bar, leaving current content
        // in place.
        if (isRootView) {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView)
        } else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }

        // Resetting before the request makes both rotations restart from page 0 once the response
        // rebuilds the pager adapters.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0

        // Sends USER_ID, the number 10 as a string and the device type resource. The response is
        // bound in onSuccess below and errors go to onFail.
        val call: Call<DashboardInfo> = RetrofitBuilder(mContext).getRetrofit
            .dashboardData(SP.getPreferences(mContext, "USER_ID"), 10.toString(), getString(R.string.device_type))

        call.enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
            override fun onFail(message: String?) {
                // The root-view form of dismiss is used whichever form showed the bar. The message
                // then appears both inline in txtError and in a dialog.
                DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                binding.includeDashboard.txtError.visibility = View.VISIBLE
                binding.includeDashboard.txtError.text = message

                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(b: DashboardInfo?) {
                // Everything below runs only for a non-null body. A null body leaves the progress
                // bar and any error text as they were.
                if (b != null) {
                    DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                    binding.includeDashboard.txtError.visibility = View.GONE
                    if (!TextUtils.isEmpty("1.0.10-live")) {
                        // Writes the version resource text followed by the fixed version label
                        // into the drawer header. txtHeaderVersionCode was assigned in
                        // setNavigationDrawerViewSupport.
                        txtHeaderVersionCode.text = getString(R.string.version) + " 1.0.10-live"
                    }

                    // let only scopes the list; the null-or-empty test decides. An empty banner
                    // list leaves the medical offers section with whatever visibility it had,
                    // whereas the offer section below is hidden.
                    b.banner_list.let {
                        if (!it.isNullOrEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.visibility = View.VISIBLE

                            //Set view pager for dashboard ad
                            setViewPagerDashboardBanner(it)
                        }
                    }

                    b.offer_banner_list.let {
                        if (!it.isNullOrEmpty()) {
                            // Shows the offer pager section only for a non-empty offer list and
                            // builds its adapter and rotation.
                            binding.includeDashboard.llVpOffers.visibility = View.VISIBLE

                            //Set view pager for dashboard ad
                            setViewPagerDashboardOfferBanner(it)
                        } else {
                            binding.includeDashboard.llVpOffers.visibility = View.GONE
                        }
                    }

                    b.category_list.let {
                        if (!it.isNullOrEmpty()) {
                            binding.includeDashboard.llProductCategories.visibility = View.VISIBLE
                            // Filling the category list also turns on the drawer's categories
                            // item, so that item is visible only while the latest response has
                            // categories.
                            binding.includeDashboard.rvCategoryList.adapter = CategoryAdapter(mContext, it, true,
                                object : OnCategoryClickListener {
                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                        // A null category from the adapter is ignored.
                                        productCategoryInfo?.let {
                                            navigateToCategoryProductsList(it.category_id, it.category_name)
                                        }
                                    }
                                })

                            //Enable Drawer menu icon
                            setCategoriesMenuVisibility(true)
                        } else {
                            binding.includeDashboard.llProductCategories.visibility = View.GONE
                            // Clearing the adapter drops the old categories from the hidden list
                            // as well as hiding the section.
                            binding.includeDashboard.rvCategoryList.adapter = null

                            //Disable Drawer menu icon
                            setCategoriesMenuVisibility(false)
                        }
                    }

                    // file_promotional_products is asserted non-null with !!, so the response has
                    // to include that object even when its product list is empty.
                    b.file_promotional_products!!.products.let {
                        if (!it.isNullOrEmpty()) {

                            // The see-all handler is attached only when the list has entries, and
                            // sends the group name from the same response to
                            // FileProductListActivity.
                            binding.includeDashboard.txtViewFileAll.setOnClickListener {
                                startActivity(
                                    Intent(mContext, FileProductListActivity::class.java)
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_category_name),
                                            b.file_promotional_products.name
                                        )
                                )
                            }
                            AppUtil.checkNullString(binding.includeDashboard.txtFileTitle, b.file_promotional_products.name)
                            binding.includeDashboard.llFileProduct.visibility = View.VISIBLE
                            // File product taps do not navigate; they open the bottom sheet built
                            // by showBottomSheetDialogForFileProduct.
                            binding.includeDashboard.rvFileProduct.adapter = DashboardFileProductsAdapter(mContext, it, true,
                                object : OnFileProductListener {
                                    override fun onFileClick(fileProductList: FileProductList) {
                                        showBottomSheetDialogForFileProduct(fileProductList)
                                    }
                                })
                        } else {
                            binding.includeDashboard.llFileProduct.visibility = View.GONE
                            binding.includeDashboard.rvFileProduct.adapter = null
                        }
                    }

                    b.promotional_products.let {
                        if (!it.isNullOrEmpty()) {

                            binding.includeDashboard.rvRecyclerList.visibility = View.VISIBLE

                            // One adapter receives two callbacks. The see-all callback opens
                            // ProductListActivity for a group, and the product callback opens
                            // ProductDetailActivity with the product's id and name.
                            binding.includeDashboard.rvRecyclerList.adapter = PromotionalProductHolderAdapter(mContext, it,
                                object : OnClickSeeAllProductListener {
                                    override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
                                        // Both id and name are required. A group missing either
                                        // does nothing on see-all.
                                        if (!TextUtils.isEmpty(dashboardParentListInfo.id) &&
                                            !TextUtils.isEmpty(dashboardParentListInfo.name)) {
                                            startActivity(
                                                Intent(mContext, ProductListActivity::class.java)
                                                    .putExtra(getString(R.string.bundle_key_pass_products_list_id)
                                                        , dashboardParentListInfo.id)
                                                    .putExtra(getString(R.string.bundle_key_pass_products_list_type)
                                                        , dashboardParentListInfo.name)
                                            )
                                        }
                                    }
                                },
                                object : OnProductListClickListener {
                                    override fun onProductListClick(productInfo: ProductInfo?) {
                                        // A null product from the adapter is ignored.
                                        if (productInfo != null) {
                                            startActivity(
                                                Intent(mContext, ProductDetailActivity::class.java)
                                                    .putExtra(getString(R.string.bundle_key_pass_product_id)
                                                        , productInfo.product_id)
                                                    .putExtra(getString(R.string.bundle_key_pass_product_name)
                                                        , productInfo.product_name)
                                            )
                                        }
                                    }

                                    override fun onAddToCart(productInfo: ProductInfo?) {

                                    }
                                })
                        }
                        else {
                            binding.includeDashboard.rvRecyclerList.visibility = View.GONE
                        }
                    }

                    b.blog_list.let {
                        // The blog card needs a non-empty list and details.is_blog_available equal
                        // to the is_available string, compared ignoring case. details is asserted
                        // with !! here.
                        if (!it.isNullOrEmpty() && b.details!!.is_blog_available.equals(getString(R.string.is_available), true)) {
                            binding.includeDashboard.cvBlog.visibility = View.VISIBLE
                            binding.includeDashboard.rvBlogList.adapter = BlogListAdapter(mContext, it, true,
                                object : OnClickBlogListener {
                                    override fun onClickListener(dashboardBlogList: DashboardBlogList?) {
                                        // Each blog tap opens its own URL with its title in the
                                        // shared web view, unlike the see-all link, which uses the
                                        // details URL.
                                        startActivity(
                                            Intent(mContext, WebViewActivity::class.java)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_title), dashboardBlogList!!.title)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_url), dashboardBlogList.url)
                                        )
                                    }
                                })

                        }
                        else {
                            binding.includeDashboard.cvBlog.visibility = View.GONE
                        }
                    }

                    b.doctor_data.let {
                        // Whatever doctor_data holds, the doctor card is hidden.
                        binding.includeDashboard.cvDoctorInfo.visibility = View.GONE
                    }

                    // Null details skip this whole block. None of the preferences, drawer items or
                    // floating buttons below are touched, and they keep their previous state.
                    b.details.let { d ->
                        d?.let {
                            // Each value is saved only when non-empty. A blank field in a later
                            // response therefore leaves the earlier stored value in place instead
                            // of clearing it. The drawer and other screens read these keys back.
                            if (!TextUtils.isEmpty(it.client_name)) {
                                SP.savePreferences(mContext, "CLIENT_NAME", it.client_name)
                            }
                            if (!TextUtils.isEmpty(it.client_email)) {
                                SP.savePreferences(mContext, "CLIENT_EMAIL", it.client_email)
                            }
                            if (!TextUtils.isEmpty(it.client_mobile)) {
                                SP.savePreferences(mContext, "CLIENT_NUMBER", it.client_mobile)
                            }
                            if (!TextUtils.isEmpty(it.whatsapp_number)) {
                                SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", it.whatsapp_number)
                            }
                            if (!TextUtils.isEmpty(it.client_address)) {
                                SP.savePreferences(mContext, "CLIENT_ADDRESS", it.client_address)
                            }

                            //User details
                            if (!TextUtils.isEmpty(it.name)) {
                                // These keys are the ones checkForMandatoryFields reads and
                                // requestToUpdateProfile writes, so server values saved here can
                                // make the details dialog unnecessary.
                                SP.savePreferences(mContext, "USER_FIRST_NAME", it.name)
                            }
                            if (!TextUtils.isEmpty(it.country_code)) {
                                SP.savePreferences(mContext, "COUNTRY_CODE", it.country_code)
                            }
                            if (!TextUtils.isEmpty(it.country_short_name)) {
                                SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", it.country_short_name)
                            }
                            if (!TextUtils.isEmpty(it.mobile)) {
                                SP.savePreferences(mContext, "USER_MOBILE", it.mobile)
                            }
                            if (!TextUtils.isEmpty(it.profile_image)) {
                                SP.savePreferences(mContext, "USER_PROFILE", it.profile_image)
                            }
                            if (!TextUtils.isEmpty(it.advance_promocode)) {
                                SP.savePreferences(mContext, "ADVANCE_PROMOCODE", it.advance_promocode)
                            }
                            if (!TextUtils.isEmpty(it.offer_list_url)) {
                                SP.savePreferences(mContext, "APP_OFFER_LIST", it.offer_list_url)
                            }
                            if (!TextUtils.isEmpty(it.email)) {
                                SP.savePreferences(mContext, "USER_EMAIL", it.email)
                            }
                            if (!TextUtils.isEmpty(it.city)) {
                                SP.savePreferences(mContext, "USER_CITY", it.city)
                            }
                            // The counts saved here are what setCartTotal and setNotificationTotal
                            // read at the end of this callback.
                            if (!TextUtils.isEmpty(it.cart_count)) {
                                SP.savePreferences(mContext, "CART_TOTAL", it.cart_count)
                            }
                            if (!TextUtils.isEmpty(it.notification_count)) {
                                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", it.notification_count)
                            }
                            if (!TextUtils.isEmpty(it.wishlist_count)) {
                                SP.savePreferences(mContext, "WISH_TOTAL", it.wishlist_count)
                            }

                            //Other settings
                            if (!TextUtils.isEmpty(it.faq)) {
                                // The FAQ URL is stored under "APP_AFQ", and the drawer's FAQ item
                                // reads the same spelling back, so both must change together.
                                SP.savePreferences(mContext, "APP_AFQ", it.faq)
                            }
                            if (!TextUtils.isEmpty(it.about_us)) {
                                SP.savePreferences(mContext, "APP_ABOUT_US", it.about_us)
                            }
                            if (!TextUtils.isEmpty(it.privacy_policy)) {
                                SP.savePreferences(mContext, "APP_PRIVACY_POLICY", it.privacy_policy)
                            }
                            if (!TextUtils.isEmpty(it.terms_condition)) {
                                SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", it.terms_condition)
                            }

                            //Chat
                            if (!TextUtils.isEmpty(it.url_chat)) {
                                // Chat visibility follows url_chat. A non-empty URL is stored and
                                // the chat button shown; an empty one hides the button while any
                                // earlier URL stays stored.
                                SP.savePreferences(mContext, "URL_LIVE_CHAT", it.url_chat)

                                //Show chat icon
                                binding.includeDashboard.fabChat.show()
                            } else {
                                //Hide chat icon
                                binding.includeDashboard.fabChat.hide()
                            }

                                //Return policy
                            if (!TextUtils.isEmpty(it.return_policy)) {
                                SP.savePreferences(mContext, "APP_RETURN_POLICY", it.return_policy)
                                // The return and refund policy drawer items are shown only when
                                // this response carries a URL and hidden otherwise, even if an
                                // older URL is still stored.
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = false
                            }

                            //Refund policy
                            if (!TextUtils.isEmpty(it.refund_policy)) {
                                SP.savePreferences(mContext, "APP_REFUND_POLICY", it.refund_policy)
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible = false
                            }

                            //Other Settings
                            if (!TextUtils.isEmpty(it.contact_us)) {
                                // Contact, calculator and phone settings follow the same
                                // save-if-present rule. The drawer's contact item and the call
                                // button read APP_CONTACT_US and CLIENT_NUMBER.
                                SP.savePreferences(mContext, "APP_CONTACT_US", it.contact_us)
                            }
                            if (!TextUtils.isEmpty(it.savings_calculator_url)) {
                                SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", it.savings_calculator_url)
                            }
                            if (!TextUtils.isEmpty(it.customer_care_number)) {
                                SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", it.customer_care_number)
                            }
                            if (!TextUtils.isEmpty(it.doctor_consulation_number)) {
                                SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", it.doctor_consulation_number)
                            }

                            //Category ids
                            if (!TextUtils.isEmpty(it.generic_category_id)) {
                                // The category ids are cached for other screens; nothing in this
                                // class reads them back.
                                SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", it.generic_category_id)
                            }
                            if (!TextUtils.isEmpty(it.branded_category_id)) {
                                SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", it.branded_category_id)
                            }
                            if (!TextUtils.isEmpty(it.pharmacy_essentials_category_id)) {
                                SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", it.pharmacy_essentials_category_id)
                            }

                            //Social Media
                            if (!TextUtils.isEmpty(it.url_facebook)) {
                                SP.savePreferences(mContext, "URL_FACEBOOK", it.url_facebook)
                            }
                            if (!TextUtils.isEmpty(it.url_instagram)) {
                                SP.savePreferences(mContext, "URL_INSTAGRAM", it.url_instagram)
                            }
                            if (!TextUtils.isEmpty(it.url_twitter)) {
                                SP.savePreferences(mContext, "URL_TWITTER", it.url_twitter)
                            }
                            if (!TextUtils.isEmpty(it.url_linkedid)) {
                                SP.savePreferences(mContext, "URL_LINKEDIN", it.url_linkedid)
                            }

                            //Feature availability
                            if (!TextUtils.isEmpty(it.is_pickup)) {
                                // Feature flags are saved as raw strings. The lab and doctor flags
                                // are read back from preferences further down in this same
                                // callback, after being stored here.
                                SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", it.`is_pickup`)
                            }
                            if (!TextUtils.isEmpty(it.is_lab_functionality_available)) {
                                SP.savePreferences(mContext, "IS_LAB_AVAILABLE", it.is_lab_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_doctor_functionality_available)) {
                                SP.savePreferences(mContext, "IS_DOCTOR_AVAILABLE", it.is_doctor_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_return_functionality_available)) {
                                SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", it.is_return_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_partial_return_functionality_available)) {
                                SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", it.is_partial_return_functionality_available)
                            }
                            if (!TextUtils.isEmpty(it.is_cod_option_available)) {
                                SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", it.is_cod_option_available)
                            }
                            if (!TextUtils.isEmpty(it.is_pay_online_option_available)) {
                                SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", it.is_pay_online_option_available)
                            }
                            if (!TextUtils.isEmpty(it.is_localization_available)) {
                                SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", it.is_localization_available)
                            }
                            if (!TextUtils.isEmpty(it.is_audio_remark_available)) {
                                SP.savePreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE", it.is_audio_remark_available)
                            }

                            // This overload takes the context and a preference key, unlike the
                            // single-argument form used just below. It receives the referred URL
                            // that navigateToReferActivity later reads from REFERRED_URL.
                            IsEmptyOrCompare.checkNullString(mContext, "REFERRED_URL", it.referred_url)

                            //Blog list url
                            blogSeeAllUrl = IsEmptyOrCompare.checkNullString(it.blog_list_url)
                            // The same blog URL feeds two places: the field for the see-all link,
                            // and APP_BLOG, which the drawer's blog item reads.
                            IsEmptyOrCompare.checkNullString(mContext, "APP_BLOG", it.blog_list_url)

                            //If not referred and available to referred
                            if (!it.isReferred && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) {
                                // The referral call is made only when the server reports the user
                                // as not yet referred and a referrer id is stored locally.
                                referralAPI()
                            }

                            //Language localization
                            val localizationAvailable = IsEmptyOrCompare.checkNullString(it.is_localization_available)
                            // Compared ignoring case against the is_available string. Any other
                            // value, including an empty one, hides the item.
                            binding.navView.menu.findItem(R.id.nav_change_language).isVisible =
                                localizationAvailable.equals(getString(R.string.is_available), true)

                            //Social media page
                            val socialMediaAvailable = IsEmptyOrCompare.checkNullString(it.is_social_media_available)
                            binding.navView.menu.findItem(R.id.nav_social_page).isVisible =
                                socialMediaAvailable.equals(getString(R.string.is_available), true)

                            //Referral
                            val referralAvailable = IsEmptyOrCompare.checkNullString(it.is_referral_available)
                            if (referralAvailable.equals(getString(R.string.is_available), true)) {
                                // The refer card follows the same yes-or-hide rule, and
                                // navigateToReferActivity handles taps on it.
                                binding.includeDashboard.includedRefer.cvRefer.visibility = View.VISIBLE
                            } else {
                                binding.includeDashboard.includedRefer.cvRefer.visibility = View.GONE
                            }

                            //Do not show both action if both YES
                            if (!TextUtils.isEmpty(it.show_call_us_option) && it.show_call_us_option.equals(getString(R.string.dashboard_option_show_yes), true)
                                && !TextUtils.isEmpty(it.show_whatsapp_option) && it.show_whatsapp_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                // When call and WhatsApp are both yes, the combined support row is
                                // shown and both floating buttons are hidden. Otherwise the row is
                                // hidden and each button follows its own flag; for example, call
                                // yes with WhatsApp no shows only fabCall.
                                binding.includeDashboard.llSupport.visibility = View.VISIBLE

                                binding.includeDashboard.fabCall.hide()
                                binding.includeDashboard.fbWhatsupp.hide()
                            } else {
                                binding.includeDashboard.llSupport.visibility = View.GONE

                                if (!TextUtils.isEmpty(it.show_call_us_option) && it.show_call_us_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                    binding.includeDashboard.fabCall.show()
                                } else {
                                    binding.includeDashboard.fabCall.hide()
                                }
                                if (!TextUtils.isEmpty(it.show_whatsapp_option) && it.show_whatsapp_option.equals(getString(R.string.dashboard_option_show_yes), true)) {
                                    binding.includeDashboard.fbWhatsupp.show()
                                } else {
                                    binding.includeDashboard.fbWhatsupp.hide()
                                }
                            }

                            // The lab flag is read back from preferences rather than from details.
                            // When this response omits it, the previously saved value still
                            // decides lab visibility.
                            val isLabAvailable = SP.getPreferences(mContext, "IS_LAB_AVAILABLE")
                            if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                binding.includeDashboard.fbLabTest.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = true
                            } else {
                                binding.includeDashboard.fbLabTest.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = false
                            }

                            val isDoctorAvailable = SP.getPreferences(mContext, "IS_DOCTOR_AVAILABLE")
                            if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)) {
                                // A doctor flag of yes shows the consultation row and three drawer
                                // items: book doctor, health records and patients. Any other value
                                // hides all four.
                                binding.includeDashboard.llDoctorConsultation.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible = true
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible = true
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = true
                            } else {
                                binding.includeDashboard.llDoctorConsultation.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible = false
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible = false
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = false
                            }

                            // Decides which of the refill and reminder buttons to hide. Both flags
                            // yes hides both; doctor only hides refill; lab only hides reminder;
                            // neither leaves them as they are. Nothing in this class sets them
                            // visible again.
                            if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)
                                && !TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(isDoctorAvailable) && isDoctorAvailable.equals(getString(R.string.is_doctor_functionality_available_yes), true)) {
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                            }

                            //Set popular lab packages
                            if (!TextUtils.isEmpty(isLabAvailable) && isLabAvailable.equals(getString(R.string.is_lab_functionality_available_yes), true)) {
                                // Only the first health_packages entry is used. Its id goes to
                                // healthPackageListId, and the card appears only if its type is
                                // "2", filled with that entry's popular packages. Every other path
                                // hides the card.
                                if (!b.health_packages.isNullOrEmpty()) {
                                    val labInfo = b.health_packages[0]
                                    if (labInfo != null) {
                                        // The id is stored before the type check, so it is kept
                                        // even when the card ends up hidden.
                                        healthPackageListId = labInfo.id
                                        if (!TextUtils.isEmpty(labInfo.type) && labInfo.type.equals("2", true)) {
                                            binding.includeDashboard.rvHealthPackagesList.adapter =
                                                PopularLabPackagesListAdapter(mContext, labInfo.labPromotionInfo.popularPackage,
                                                    mOnTestAddToCartClickListener, true, false
                                                )

                                            // The adapter receives mOnTestAddToCartClickListener,
                                            // whose lambda ignores both arguments, so add taps in
                                            // this list have no effect here.
                                            binding.includeDashboard.cvHealthPackages.visibility = View.VISIBLE
                                        } else {
                                            binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                        }
                                    } else {
                                        binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                    }
                                } else {
                                    binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                            }

                            //Payment option
                            if (!TextUtils.isEmpty(it.paymentType)) {
                                // The payment type is kept only when present, like the other
                                // settings, for the screens that read PAYMENT_TYPE.
                                SP.savePreferences(mContext, "PAYMENT_TYPE", it.paymentType)
                            }

                            //Screen lock
                            val screenLockAvailable = AppUtil.checkNullString(it.is_screen_lock_available)
                            // This only ever shows the screen-lock item.
                            // checkBiometricAuthenticationAvailable can hide it again when the
                            // switch is toggled on an unsupported status.
                            if (screenLockAvailable.equals(getString(R.string.is_screen_lock_available_yes), true)) {
                                binding.navView.menu.findItem(R.id.nav_screen_lock).isVisible = true
                            }
                        }
                    }

                    // navigationView is set during initComponents, before this response arrives.
                    // The header is refreshed after the user fields above have been saved.
                    if (navigationView != null) {
                        setNavigationHeaderView()
                    }

                    //Notification and Cart count
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    // The badges are redrawn after details saved the new counts, so they reflect
                    // this response.
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)

                    //Check prefereces for mandatory fields
                    if (AppUtil.isLoggedIn(mContext)) {
                        // Runs last, so the name, email and mobile just saved from details are the
                        // ones checked. Guests never see the details dialog.
                        checkForMandatoryFields()
                    }
                }
            }
        })
    }

    /*
     * This will hit logout API on server side. */
    private fun requestToLogoutUser() {
        // Both callbacks end in setUserLoggedOut. A failed logout request still clears local data
        // and returns to login.
        showProgress(getString(R.string.str_requesting), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val call = getRetrofit.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            override fun onFail(message: String?) {
                // The failure path dismisses through DialogUtil.dismissProgress; the success path
                // below uses dismissProgress.
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }

            override fun onSuccess(result: ArrayList<LoginResultInfo>?) {
                dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    /**
     * Sends the trimmed name, email and mobile from the details dialog, the country code and short
     * name picked in its ccp view, and an empty last argument. Requires
     * showDialogForAddUserDetails to have built dialogUserDetailsBinding first.
     */
    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        val call = getRetrofit.editDashboardUserDetails(
            SP.getPreferences(mContext, "USER_ID"), dialogUserDetailsBinding.etName.text.toString()
                .trim(), dialogUserDetailsBinding.etEmail.text.toString()
                .trim(), dialogUserDetailsBinding.etMobile.text.toString()
                .trim(), dialogUserDetailsBinding.ccp.selectedCountryCode,
            dialogUserDetailsBinding.ccp.selectedCountryNameCode, ""
        )
        call.enqueue(object : RetrofitCallback<List<UserDetail>>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                // On failure the dialog stays open, so the user can correct the fields and submit
                // again.
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                // Only the first returned entry is used. A null or empty list dismisses the
                // progress but leaves the details dialog open.
                if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                    // Saving under USER_FIRST_NAME, USER_EMAIL and USER_MOBILE means
                    // checkForMandatoryFields finds them filled on the next dashboard load, as
                    // long as the values are non-empty.
                    SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList[0]!!.fname)
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0]!!.email)
                    SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList[0]!!.mobile)
                    SP.savePreferences(mContext, "COUNTRY_CODE", mUserDetailList[0]!!.country_code)

                    //now refresh header view
                    txtHeaderUserName.text = mUserDetailList[0]!!.fname
                    txtHeaderUserEmail.text = mUserDetailList[0]!!.email
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    // The dialog is not cancelable, so it is dismissed only here, on success.
                    // setNavigationHeaderView then also rebuilds the mobile line from the saved
                    // code and number.
                    dialogUserDetails.dismiss()
                    setNavigationHeaderView()
                }
            }
        })
    }


    /**
     * Toggles only the drawer's categories item. navigationView must already be set, which holds
     * by the time the dashboard callback calls this.
     */
    private fun setCategoriesMenuVisibility(isVisible: Boolean) {
        val menu = navigationView!!.menu
        val nav_categories = menu.findItem(R.id.nav_categories)
        nav_categories.isVisible = isVisible
    }

    /**
     * Every view registered here routes to onClick, which dispatches on view id; ids with no
     * branch in its when are ignored. The swipe listener reloads the dashboard, and the pager
     * listener keeps the dots and the auto-swipe index in step with the visible page.
     */
    private fun setListeners() {
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this)
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this)
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this)
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this)
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this)
        binding.includeDashboard.fbAsk.setOnClickListener(this)
        binding.includeDashboard.fbRefill.setOnClickListener(this)
        binding.includeDashboard.fbReimder.setOnClickListener(this)
        binding.includeDashboard.fabCall.setOnClickListener(this)
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this)
        binding.includeDashboard.fabChat.setOnClickListener(this)
        binding.includeDashboard.fbLabTest.setOnClickListener(this)
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this)
        binding.includeDashboard.llCallUs.setOnClickListener(this)
        binding.includeDashboard.llWhatsupp.setOnClickListener(this)
        binding.includeDashboard.txtBlogAll.setOnClickListener(this)
        binding.includeDashboard.includedRefer.cvRefer.setOnClickListener(this)
        binding.includeDashboard.txtDoctorAll.setOnClickListener(this)
        binding.includeDashboard.llDoctorConsultation.setOnClickListener(this)
        //Swipe to refresh
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // Reloads with isRootView false, then clears the refreshing indicator right away
            // instead of waiting for the response. The bar from DialogUtil shows progress instead.
            requestToGetDashbaordData(false)
            if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) binding.includeDashboard.swipeRefreshLayout.isRefreshing =
                false else if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) binding.includeDashboard.swipeRefreshLayout.isRefreshing =
                false
        })
        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the page as the next auto-swipe target. Then only the dot whose index
                // equals the page is marked selected; the dots come from
                // showPointsBelowDashboardBannerImage, one per banner.
                bannerPositionToSet = position
                //to select dot under viewpager
                val childCount = binding.includeDashboard.llOfferImageDots.childCount
                for (k in 0 until childCount) {
                    val indicator = binding.includeDashboard.llOfferImageDots.getChildAt(k)
                    indicator.isSelected = k == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Sets up the drawer items that depend on login state: the screen-lock switch, the logout or
     * login item and its title row, and reset-password visibility. This class calls it only from
     * setNavigationDrawerViewSupport during onCreate.
     */
    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val logout = menu.findItem(R.id.nav_logout)
        // The switch lives in the action view of the screen-lock menu item. The cast requires that
        // view to hold a SwitchCompat with this id.
        val mSwitch =
            MenuItemCompat.getActionView(menu.findItem(R.id.nav_screen_lock))
                .findViewById<View>(R.id.switch_app_lock) as SwitchCompat
        // The initial state comes from the stored flag compared with the yes string, ignoring
        // case. Any other value, including a missing one, starts unchecked.
        mSwitch.isChecked = SP.getPreferences(
            mContext,
            "IS_APP_SCREEN_LOCK_ENABLE"
        ).equals(getString(R.string.yes), ignoreCase = true)
        // On each toggle, biometric support is checked again. If available, the new state is saved
        // as yes or no. Otherwise the switch is forced off, no is saved, and a message asks the
        // user to set up a device screen lock.
        mSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (checkBiometricAuthenticationAvailable()) {
                if (isChecked) {
                    SP.savePreferences(
                        mContext,
                        "IS_APP_SCREEN_LOCK_ENABLE",
                        getString(R.string.yes)
                    )
                } else {
                    SP.savePreferences(
                        mContext,
                        "IS_APP_SCREEN_LOCK_ENABLE",
                        getString(R.string.no)
                    )
                }
            } else {
                mSwitch.isChecked = false
                SP.savePreferences(
                    mContext,
                    "IS_APP_SCREEN_LOCK_ENABLE",
                    getString(R.string.no)
                )
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first)
                )
            }

        }

        if (AppUtil.isLoggedIn(mContext)) {
            // For logged-in users the item reads logout with the logout icon; the branch below
            // gives guests the login title and icon. The selection handler decides between logout
            // and login from the login state at tap time.
            logout.title = getString(R.string.logout)
            val menuItem = binding.navView.menu.findItem(R.id.logoutTitle)
            menuItem.title = getString(R.string.logout)
            logout.icon = ContextCompat.getDrawable(mContext, R.drawable.icon_logout)
        } else {
            logout.title = getString(R.string.login)
            val menuItem = binding.navView.menu.findItem(R.id.logoutTitle)
            menuItem.title = getString(R.string.login)
            logout.icon = ContextCompat.getDrawable(mContext, R.drawable.ic_vector_login)
        }

        val loggedInReferType = SP.getPreferences(mContext, "LOGGED_IN_BY")
        val nav_reset_password = menu.findItem(R.id.nav_reset_password)
        //reset password only for users logged in with a password
        nav_reset_password.isVisible = (AppUtil.isLoggedIn(mContext)
                && !TextUtils.isEmpty(loggedInReferType)
                && loggedInReferType.equals("LOGGED_IN_BY_PASSWORD", ignoreCase = true))
    }

    /**
     * Builds the drawer. It attaches a toggle tied to the toolbar, installs the item handler,
     * finds the header views, applies the login-dependent items, and starts the animated gradient
     * behind the header. It must run before anything writes to the lateinit header TextViews it
     * assigns.
     */
    private fun setNavigationDrawerViewSupport() {
        val drawerLayout = binding.drawerLayout
        val mToolBar = binding.includeDashboard.includeToolbar.mToolBar

        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            mToolBar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)

        val drawerArrowDrawable = toggle.drawerArrowDrawable
        // Tints the toggle's hamburger-and-arrow icon with colorPrimary.
        drawerArrowDrawable.color = resources.getColor(R.color.colorPrimary)

        // syncState makes the icon match the drawer's current open or closed state after the
        // listener has been added.
        toggle.syncState()

        // Item handling is split. Most items run on a worker thread after a 220 ms sleep, while
        // logout and language are handled synchronously below. The drawer closes at once on every
        // selection, and returning true tells NavigationView the item was handled.
        binding.navView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            // Short delay lets the drawer start closing before the next screen opens.
            Thread {
                try {
                    SystemClock.sleep(220)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } finally {
                    // This dispatch runs on the worker thread, which is why the login prompts
                    // inside are posted with runOnUiThread. The startActivity calls are made from
                    // the worker directly.
                    when (menuItem.itemId) {
                        // The static pages open WebViewActivity with a stored URL and a title. If
                        // the dashboard never saved the key, the URL extra is whatever SP returns
                        // for a missing key.
                        R.id.nav_about_us -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_ABOUT_US"
                                )
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.about_us)
                            )
                        )

                        R.id.nav_address -> if (AppUtil.isLoggedIn(mContext)) {
                            // Logged-in users open the address list flagged as coming from the
                            // dashboard; guests see the login prompt.
                            startActivity(
                                Intent(mContext, AddressListActivity::class.java).putExtra(
                                    getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                    true
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        // Uses APP_BLOG saved by the dashboard callback, the same URL as the blog
                        // see-all link.
                        R.id.nav_blog -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_BLOG"
                                )
                            ).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog))
                        )

                        R.id.nav_categories -> navigateToCategoryList()

                        R.id.nav_contact_us -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(mContext, "APP_CONTACT_US")
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.contact_us)
                            )
                        )

                        R.id.nav_faq -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_AFQ"
                                )
                            ).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq))
                        )

                        // Feedback is offered only when a client email is stored; otherwise the
                        // tap does nothing. ACTION_SENDTO with a mailto URI targets mail apps, and
                        // an ActivityNotFoundException is answered with the no-email-app toast.
                        R.id.nav_feedback -> {
                            val email = SP.getPreferences(mContext, "CLIENT_EMAIL")
                            if (!TextUtils.isEmpty(email)) {
                                val emailIntent = Intent(Intent.ACTION_SENDTO)
                                emailIntent.type = "message/rfc822"
                                emailIntent.data = Uri.parse("mailto:$email")
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                emailIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    getString(R.string.feedback_intent_text)
                                )
                                emailIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    getString(R.string.feedback_intent_subject)
                                )
                                try {
                                    startActivity(
                                        Intent.createChooser(
                                            emailIntent,
                                            getString(R.string.send_email)
                                        )
                                    )
                                } catch (ex: ActivityNotFoundException) {
                                    Toast.makeText(
                                        mContext,
                                        getString(R.string.no_email_app),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }

                        R.id.nav_my_book_lab -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    LabOrderListActivity::class.java
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        // Orders, my prescriptions, profile, wallet, wishlist and lab bookings all
                        // share one gate: logged-in users open the screen, and guests get the
                        // login prompt on the UI thread.
                        R.id.nav_my_orders -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, OrderListActivity::class.java))
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        R.id.nav_my_prescriptions -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    UploadPrescriptionHistoryActivity::class.java
                                ).putExtra(
                                    getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                    true
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        // Offers open in a web view when ADVANCE_PROMOCODE equals the
                        // is_webview_promocode string, ignoring case, loading APP_OFFER_LIST. Any
                        // other value, including none stored, opens the promocode list flagged as
                        // coming from the dashboard.
                        R.id.nav_offer -> if (SP.getPreferences(
                                mContext,
                                "ADVANCE_PROMOCODE"
                            ).equals(getString(R.string.is_webview_promocode), ignoreCase = true)
                        ) {
                            startActivity(
                                Intent(
                                    mContext,
                                    WebViewActivity::class.java
                                ).putExtra(
                                    getString(R.string.bundle_key_pass_webview_url),
                                    SP.getPreferences(
                                        mContext,
                                        "APP_OFFER_LIST"
                                    )
                                ).putExtra(
                                    getString(R.string.bundle_key_pass_webview_title),
                                    getString(R.string.special_offers)
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    mContext,
                                    PromocodeListActivity::class.java
                                ).putExtra(
                                    getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                    true
                                )
                            )
                        }

                        R.id.nav_policy -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_PRIVACY_POLICY"
                                )
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.private_policy)
                            )
                        )

                        R.id.nav_profile -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    EditProfileActivity::class.java
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        // Tries the store app through a market URI first and falls back to the web
                        // store page when no app handles that URI.
                        R.id.nav_rating -> {
                            val appPackageName = packageName
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$appPackageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    )
                                )
                            }
                        }

                        R.id.nav_refill ->
                            // Start Refill Activity.
                            navigateToRefillOrderListActivity()

                        R.id.nav_refund_policy -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(mContext, "APP_REFUND_POLICY")
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.refund_policy)
                            )
                        )

                        R.id.nav_reminder ->
                            // Start Reminder Activity.
                            navigateToReminderActivity()

                        // Reset password is visible only for password logins, as set in
                        // setLoginOrGuestData, and login is still checked here.
                        R.id.nav_reset_password -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    ResetPasswordActivity::class.java
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        R.id.nav_return_policy -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_RETURN_POLICY"
                                )
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.return_policy)
                            )
                        )

                        R.id.nav_search_and_buy_medicine ->
                            // Start Search Page Activity.
                            navigateToSearchPage()

                        // Shares a plain-text message made of the share text followed by a store
                        // link built from this app's package name, through a chooser titled with
                        // the share-app string.
                        R.id.nav_share -> {
                            val shareMessage =
                                getString(R.string.share_app_texts) +
                                        " https://play.google.com/store/apps/details?id=" + packageName
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app))

                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                            startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    this@Dashboard.resources.getString(R.string.share_app)
                                )
                            )
                        }

                        R.id.nav_social_page ->
                            // Start Social Media Activity.
                            startActivity(
                                Intent(
                                    mContext,
                                    OurSocialMediaPegesActivity::class.java
                                )
                            )

                        R.id.nav_tnc -> startActivity(
                            Intent(
                                mContext,
                                WebViewActivity::class.java
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_url),
                                SP.getPreferences(
                                    mContext,
                                    "APP_TERMS_CONDITIONS"
                                )
                            ).putExtra(
                                getString(R.string.bundle_key_pass_webview_title),
                                getString(R.string.term_conditions)
                            )
                        )

                        R.id.nav_upload_prescription ->
                            // Start Upload Prescription Activity.
                            navigateToUploadPrescriptionPage()

                        R.id.nav_wallet -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    WalletActivity::class.java
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }

                        R.id.nav_wishlist -> if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(
                                Intent(
                                    mContext,
                                    WishListActivity::class.java
                                )
                            )
                        } else {
                            runOnUiThread {
                                AppUtil.showDialogForNavigateToLoginActivty(
                                    mContext
                                )
                            }
                        }
                    }
                }
            }.start()

            // Handled outside the worker thread because it shows dialogs directly. Logged-in users
            // confirm first, and only the positive button calls requestToLogoutUser; guests go
            // straight to the login screen.
            if (menuItem.itemId == R.id.nav_logout) {
                if (AppUtil.isLoggedIn(mContext)) {
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.logout),
                        getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                        getString(R.string.logout),
                        getString(R.string.no),
                        mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isFromPositiveButtonClick: Boolean) {
                                if (isFromPositiveButtonClick) {
                                    requestToLogoutUser()
                                }
                            }
                        }
                    )
                } else {
                    navigateToLoginActivity()
                }
            }

            // Opens the language dialog on the UI thread. The worker's when has no branch for this
            // id, so this is the only handling it gets.
            if (menuItem.itemId == R.id.nav_change_language) {
                showLanguageSelectionDialog()
            }

            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // Looked up only after the listener has been installed on binding.navView. navigationView
        // stays null until this line, and the header at index 0 holds the four text views and the
        // animated layout.
        navigationView = findViewById(R.id.nav_view)
        val headerView = navigationView!!.getHeaderView(0)
        txtHeaderUserName = headerView.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = headerView.findViewById(R.id.txtHeaderVersionCode)
        // Nullable lookup. If the header has no such view, the animation below is still built and
        // started but attached to nothing.
        val linearLayout: LinearLayout? = headerView.findViewById(R.id.linearLayout)

        // Runs after the header fields are assigned and before the animation starts. It needs
        // navigationView, which was set two lines up.
        setLoginOrGuestData()
        // Each of the eight orientations becomes a 3500 ms frame, so one full cycle lasts 8 × 3500
        // = 28000 ms. The 2500 ms enter and 4500 ms exit fades blend neighbouring frames, and the
        // default repeating mode loops it.
        val animationDrawable = AnimationDrawable()
        for (orientation in angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500)
        }

        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        linearLayout?.background = animationDrawable
        animationDrawable.start()
    }

    /**
     * Logged-in users get name and email only when they are stored, leaving those views unchanged
     * otherwise, and always a mobile line of "+", the code, a space and the number. With code 44
     * and mobile 7000 it reads "+44 7000". Guests get the guest label. The try swallows any
     * exception.
     */
    private fun setNavigationHeaderView() {
        if (AppUtil.isLoggedIn(mContext)) {
            try {
                var userDetails: String?
                // User name
                userDetails = SP.getPreferences(mContext, "USER_FIRST_NAME")
                if (!TextUtils.isEmpty(userDetails)) {
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserName.text = userDetails
                }
                // EMAIL
                userDetails = SP.getPreferences(mContext, "USER_EMAIL")
                if (!TextUtils.isEmpty(userDetails)) {
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    txtHeaderUserEmail.text = userDetails
                }
                // Contact Number
                val strCountryCode =
                    "+" + SP.getPreferences(mContext, "COUNTRY_CODE") + ""
                val strMobile = SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile.text = "$strCountryCode $strMobile"
            } catch (e: Exception) {
            }
        } else {
            // The guest branch sets only the name; the email and mobile views keep whatever they
            // held.
            txtHeaderUserName.visibility = View.VISIBLE
            txtHeaderUserName.text = getString(R.string.guest_user)
        }
    }

    /**
     * Reads four login settings, wipes all preferences, then writes those four back. The login
     * screen keeps its available options, while user data, counts and cached URLs are gone.
     * Analytics logout runs before the wipe, and notifications are cleared after the login screen
     * is started.
     */
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        val loginType =
            SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUser =
            SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val isFacebookLogin =
            SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val isGoogleLogin =
            SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        // Everything the dashboard cached, including USER_ID and the screen-lock flag, is removed
        // here, so a later login starts from the next dashboard response.
        SP.removeAllSharedPreferences(mContext)
        // Restore the login settings that survive a logout
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE",
            isGuestUser
        )
        SP.savePreferences(
            mContext,
            "IS_FACEBOOK_LOGIN_AVAILABLE",
            isFacebookLogin
        )
        SP.savePreferences(
            mContext,
            "IS_GOOGLE_LOGIN_AVAILABLE",
            isGoogleLogin
        )
        navigateToLoginActivity()
        AppUtil.clearAllNotification(mContext)
    }

    /**
     * Order: fragments, dots, adapter, auto-swipe. A new ViewPagerAdapter replaces the old one on
     * every refresh, and the dot row is rebuilt to match the new count. With save-from-parent off,
     * the pager's state is left out of the activity's saved view state.
     */
    private fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DashboardBanner>) {
        //Create new fragment
        val fragmentArrayList =
            createNewFragmentForDashboardBanners(dashboardBannerInfos)
        //Show points below the banner images
        showPointsBelowDashboardBannerImage(dashboardBannerInfos)
        // Set view pager adapter
        binding.includeDashboard.vpMedicalOffers.adapter =
            ViewPagerAdapter(supportFragmentManager, fragmentArrayList)
        // Do not save from parent activity
        binding.includeDashboard.vpMedicalOffers.isSaveFromParentEnabled = false
        // Auto swipe Image
        autoSwipeDashboardBanners2(dashboardBannerInfos)
    }

    /**
     * Same as the main banner setup, but with no dot row and with the pager's saved state left
     * enabled. Its index is driven only by the timer, not by swipes.
     */
    private fun setViewPagerDashboardOfferBanner(dashboardOfferBannerInfos: List<DashboardBanner>) {
        //Create new fragment
        val fragmentArrayList =
            createNewFragmentForDashboardOfferBanners(dashboardOfferBannerInfos)

        // Set view pager adapter
        binding.includeDashboard.vpOffers.adapter =
            ViewPagerAdapter(supportFragmentManager, fragmentArrayList)
        // Auto swipe Image
        autoSwipeDashboardBanners(dashboardOfferBannerInfos)
    }


    /**
     * Shows a bottom sheet for one file product with a preview, its name and one action button.
     * The preview and title come from the product's file_path, file_type and name, and the close
     * icon only dismisses the sheet.
     */
    private fun showBottomSheetDialogForFileProduct(fileProductList: FileProductList) {

        //binding dialog
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val activityFileProductDetailBinding: DialogViewFileProductDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_view_file_product_detail,
                null,
                false
            )

        // The inflated view has no parent, so the sheet owns it from this call on.
        dialog.setContentView(activityFileProductDetailBinding.root)

        // view image
        AppUtil.viewFileTypeList(
            mContext,
            activityFileProductDetailBinding.imgProduct,
            fileProductList.file_path,
            fileProductList.file_type
        )

        //view product name
        AppUtil.checkNullString(
            activityFileProductDetailBinding.txtProductName,
            fileProductList.name
        )

        // file_type "1" labels the button as view product, and the click handler below opens it in
        // ViewImageActivity. Any other type is labelled as a download and starts the download
        // service.
        if (fileProductList.file_type.equals("1", true)) {
            activityFileProductDetailBinding.txtViewProduct.text =
                getString(R.string.view_product)
        } else {
            activityFileProductDetailBinding.txtViewProduct.text =
                getString(R.string.download_products)
        }

        activityFileProductDetailBinding.txtViewProduct.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The image screen receives the file path and the prescription string as its
                // title.
                if (fileProductList.file_type.equals("1")) {
                    startActivity(
                        Intent(
                            mContext,
                            ViewImageActivity::class.java
                        ).putExtra(
                            getString(R.string.bundle_key_pass_image_url),
                            fileProductList.file_path
                        ).putExtra(
                            getString(R.string.bundle_key_pass_product_name),
                            getString(R.string.prescription)
                        )
                    )
                } else {
                    // Hands the URL and display name to startServiceForDownload. This screen hears
                    // about completion only through the download-completed broadcast registered in
                    // initComponents.
                    startServiceForDownload(fileProductList.file_path, fileProductList.name)
                }
            }
        })

        activityFileProductDetailBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Back first closes an open drawer. Otherwise it asks for confirmation and calls finish only
     * on the positive button, so the screen is not closed without that confirmation.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.dialog_exit_title),
                getString(R.string.dialog_exit_message),
                getString(R.string.str_exit),
                getString(R.string.str_cancel),
                mContext,
                object :
                    com.pelreRex.medical.kotlin.interfaces.AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            finish()
                        }
                    }

                })
        }
    }

    /**
     * Builds a non-cancelable dialog prefilled with the saved name, email and mobile. Submitting
     * validates the three fields and, when connected, calls requestToUpdateProfile, which
     * dismisses the dialog on success. Each call creates new dialog and binding objects and stores
     * them in the fields.
     */
    private fun showDialogForAddUserDetails(
        fNamePreff: String?,
        emailPreff: String?,
        mobilePreff: String?
    ) {
        dialogUserDetails = Dialog(mContext)
        // Not cancelable, so back and outside taps cannot close it; only a successful profile
        // update dismisses it.
        dialogUserDetails.setCancelable(false)
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext))

        // A failure while setting the content view is only logged, and the dialog is still shown
        // below.
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilName,
            dialogUserDetailsBinding.etName
        )
        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilEmail,
            dialogUserDetailsBinding.etEmail
        )
        GH.addEditTextChangeListener(
            dialogUserDetailsBinding.tilMobile,
            dialogUserDetailsBinding.etMobile
        )

        // Fields are prefilled only from non-empty preferences, leaving empty fields for the
        // values that are missing.
        if (!TextUtils.isEmpty(fNamePreff)) {
            dialogUserDetailsBinding.etName?.setText(fNamePreff)
        }
        if (!TextUtils.isEmpty(emailPreff)) {
            dialogUserDetailsBinding.etEmail?.setText(emailPreff)
        }
        if (!TextUtils.isEmpty(mobilePreff)) {
            dialogUserDetailsBinding.etMobile?.setText(mobilePreff)
        } else {
            // When the saved mobile is empty, this stores the current trimmed text of the freshly
            // inflated mobile field under USER_MOBILE.
            SP.savePreferences(
                mContext!!,
                "USER_MOBILE",
                dialogUserDetailsBinding.etMobile.text.toString().trim()
            )
        }

        dialogUserDetailsBinding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Validation stops at the first failing field, checked in the order name, email,
                // phone number, so only one error shows per tap. With no connection, a valid
                // submit does nothing.
                if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                    GH.setEditTextError(
                        getString(R.string.enter_name),
                        dialogUserDetailsBinding.tilName
                    )
                } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                    GH.setEditTextError(
                        getString(R.string.enter_email),
                        dialogUserDetailsBinding.tilEmail
                    )
                } else if (!GH.isValidPhoneNumber(
                        mContext!!,
                        GH.editTextToString(dialogUserDetailsBinding.etMobile)
                    )
                ) {
                    GH.setEditTextError(
                        getString(R.string.enter_valid_mobile_number),
                        dialogUserDetailsBinding.tilMobile
                    )
                } else {
                    if (AppUtil.isConnected(mContext)) {
                        requestToUpdateProfile()
                    }
                }
            }
        })

        dialogUserDetails.show()
        // The window layout is set after show(), so the dialog spans the screen width and wraps
        // its height.
        val window: Window? = dialogUserDetails.getWindow()
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Offers English and Hindi. The preselected row is 1 when SELECTED_LANGUAGE equals "hi",
     * ignoring case, and 0 otherwise, including when nothing is stored. The tapped index, 0 or 1,
     * goes to AppUtil.changeLocalization, and then the dialog closes.
     */
    private fun showLanguageSelectionDialog() {
        val options = arrayOf(
            getString(R.string.language_english),
            getString(R.string.language_hindi)
        )
        val languagePython = SP.getPreferences(mContext, "SELECTED_LANGUAGE")
        val languageBuilder = AlertDialog.Builder(this@Dashboard)
        languageBuilder.setIcon(R.mipmap.logo)
        languageBuilder.setTitle(getString(R.string.change_language))
        languageBuilder.setSingleChoiceItems(options, if (languagePython.equals(
                "hi",
                true
            )
        ) 1 else 0,
            DialogInterface.OnClickListener { dialog, item ->
                AppUtil.changeLocalization(this@Dashboard,item)
                dialog.dismiss()
            })
        val languageDialog = languageBuilder.create()
        languageDialog.show()
    }

    /**
     * Rebuilds the dot row from scratch, one TextView per banner, with the first one selected;
     * onPageSelected moves the selection later. Width and height come from dimension resources,
     * while the margins of 6 and the padding of 20 by 10 are raw pixels.
     */
    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        for (i in dashboardBannerInfos!!.indices) {
            val textView = TextView(mContext)
            val params = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen._7sdp).toInt(),
                resources.getDimension(R.dimen._2sdp).toInt()
            )
            params.setMargins(6, 0, 6, 0)
            textView.layoutParams = params
            textView.setPadding(20, 10, 20, 10)
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            // Selecting dot 0 matches the pager, whose new adapter starts on page 0.
            textView.setSelected(i == 0)
            textView.requestLayout()
            binding.includeDashboard.llOfferImageDots.addView(textView)
            binding.includeDashboard.llOfferImageDots.requestLayout()
        }
    }

    private fun startServiceForDownload(urlForDownload: String, name: String) {
        // Takes the text after the last dot, so "x/y/offer.pdf" gives "pdf" and a saved name of
        // "name.pdf". When the last path segment has no dot, the extension is empty.
        val extension: String = if (urlForDownload.lastIndexOf(".") > urlForDownload.lastIndexOf("/"))
            // Comparing with the last slash ignores a dot inside a directory, so "v1.2/readme"
            // gives an empty extension. A trailing dot, as in "file.", also gives an empty
            // extension, and the bare name is used.
            urlForDownload.substring(urlForDownload.lastIndexOf(".") + 1).toString() else ""
        val downloadIntent = Intent(mContext, HotDealsDownloadFileIntentService::class.java)
        downloadIntent.putExtra(
            getString(R.string.bundle_key_pass_url_link_to_download),
            urlForDownload
        )
        // The service receives the file name with the extension appended only when one was found.
        downloadIntent.putExtra(
            getString(R.string.bundle_key_pass_filename_with_extension),
            if (extension.isEmpty()) name else "$name.$extension"
        )
        // The service is started with this intent, so its URL and file-name keys must match what
        // the service reads.
        startService(downloadIntent)
    }

    /**
     * initComponents must run before setListeners, because the listeners are attached to views of
     * the binding it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
        setListeners()
    }

    /**
     * Both receivers are unregistered and both timers cancelled before super.onDestroy. Without
     * the cancels, the self-restarting timers would keep moving the pagers of a destroyed
     * activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBRFileDownloadCompleted)
        mCountDownTimerForOfferBanner?.cancel()
        mCountDownTimerForBanner?.cancel()

        super.onDestroy()
    }

    /**
     * The resume hook from BaseActivity refreshes the header from preferences once the drawer
     * exists. When connected it fetches counts, which also resets both banner indices to 0.
     */
    override fun onResumeCalled() {
        if (navigationView != null) {
            setNavigationHeaderView()
        }

        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts()
        }
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * Dispatches every click registered in setListeners by view id, with v asserted non-null. This
     * runs on the UI thread, so the lab-test branch shows the login prompt directly without
     * runOnUiThread.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtCategoryAll -> {
                navigateToCategoryList()
            }

            R.id.txtHealthPackagesAll -> {
                navigateToHealthPackageList()
            }

            R.id.txtBlogAll -> {
                navigateToBlogList()
            }

            // Chat opens the stored URL_LIVE_CHAT in the web view. The dashboard callback shows
            // the chat button only when it has stored a URL.
            R.id.fab_chat -> {
                startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java,
                    ).putExtra(
                        getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "URL_LIVE_CHAT"),
                    ).putExtra(
                        getString(R.string.bundle_key_pass_webview_title),
                        getString(R.string.chat_with_us),
                    ),
                )
            }

            R.id.rvSearch, R.id.llSearchMedicine -> {
                navigateToSearchPage()
            }

            // Call opens the dialer with the stored client number, and ACTION_DIAL needs no call
            // permission. With no number stored the tap does nothing.
            R.id.ll_call_us, R.id.fab_call -> {
                val clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                if (!TextUtils.isEmpty(clientNumber)) {
                    val call =
                        Uri.parse("tel:" + clientNumber)
                    startActivity(Intent(Intent.ACTION_DIAL, call))
                }
            }

            R.id.llUploadPrescription -> {
                navigateToUploadPrescriptionPage()
            }

            // Both WhatsApp views go to AppUtil.openWhatsApp with only the context.
            R.id.ll_whatsupp, R.id.fb_whatsupp -> {
                AppUtil.openWhatsApp(mContext)
            }

            R.id.fbRefill -> {
                navigateToRefillOrderListActivity()
            }

            R.id.fbReimder -> {
                navigateToReminderActivity()
            }

            R.id.fbReqMedicine -> {
                navigateToRequestMedicineActivity()
            }

            R.id.fbAsk -> {
                navigateToAskPharmacistActivity()
            }

            R.id.cv_refer -> {
                navigateToReferActivity()
            }

            R.id.ll_doctor_consultation -> {
                navigateToDoctorConsultation()
            }

            // The lab dashboard opens only for logged-in users; guests get the login prompt.
            R.id.fb_lab_test -> {
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, LabDashboardActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
        }
    }




    private fun navigateToDoctorConsultation() {
    }
}
