package com.pelreRex.medical.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.databinding.DialogUserDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.fragment.DashboardBannerFragment
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBanner
import com.pelreRex.medical.labs.interfaces.OnTestAddToCartClickListener
import java.io.File

class Dashboard : BaseActivity(), View.OnClickListener {
    private lateinit var binding: DashboardBinding
    private lateinit var mContext: Context
    private lateinit var navigationView: NavigationView
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderVersionCode: TextView
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding
    private lateinit var dialogUserDetails: Dialog
    private  var blogSeeAllUrl = ""
    private var healthPackageListId = ""
    private var mCountDownTimerForOfferBanner: CountDownTimer? = null
    private var mCountDownTimerForBanner: CountDownTimer? = null
    /**
     * This is the page index the banner auto-swipe moves to next.
     */
    private var bannerPositionToSet = 0
    /**
     * This is the page index the offer-banner auto-swipe moves to next.
     */
    private var offerBannerPositionToSet = 0
    /**
     * Any broadcast reloads the counts; the intent content is not read.
     */
    private val mCountUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    //the following function is to use file download bradcaster
    private val mBRFileDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without extras are ignored entirely, with no success or failure toast.
            if (null != intent.extras) {// Get bundle
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {

                    Toast.makeText(applicationContext,
                        getString(R.string.file_download_complete),
                        Toast.LENGTH_SHORT).show()

                    // Get bundle
                    val b = intent.extras
                    // The sender is expected to store a File, not a string path, under this key.
                    val fileDownloaded = b!!.get(getString(R.string.bundle_key_pass_downloaded_file_path)) as File?

                    val selectedType: String? = AppUtil.getFileExtensionForPrescription(mContext, fileDownloaded.toString())
                    //now open downloaded file
                    val target = Intent(Intent.ACTION_VIEW)
                    // The authority must match the one the FileProvider is registered with, or
                    // getUriForFile throws.
                    val apkURI = FileProvider.getUriForFile(
                        context,
                        "com.pelreRex.medical.provider", fileDownloaded!!)

                    // "2" marks a PDF file, anything else is opened as a spreadsheet
                    target.setDataAndType(apkURI,
                        if (selectedType.equals("2", ignoreCase = true))
                            "application/pdf"
                        else
                            "application/vnd.ms-excel")
                    target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    //here is a check to see if application there is any application available to open the file
                    if (target.resolveActivity(packageManager) != null)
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
     * Each entry turns the gradient direction by a further 45 degrees, going round all eight
     * compass directions.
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
     * The combined authenticator flags are not a single constant, which the lint check would
     * otherwise flag.
     */
    @SuppressLint("WrongConstant")
    private fun checkBiometricAuthenticationAvailable(): Boolean {
        //here we have to check whether the device is support fingerprint authentication or not
        // and if not show or hide that feature accordingly.
        val biometricManager = BiometricManager.from(this@Dashboard)
        // Strong biometrics or the device credential both count. Any status not listed below falls
        // through and hides the screen-lock menu item. The three listed failures return false and
        // leave the item as it is.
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
     * This builds one fragment per banner, in list order. The list must not be null, and an empty
     * list gives an empty result.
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
        val list = ArrayList<Fragment>()
        for (i in dashboardBannerInfos!!.indices) {
            list.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i]))
        }
        return list
    }

    private fun autoSwipeDashboardBanners(b: List<DashboardBanner>) {
        // The timer is created only once. Later calls do nothing and keep the list captured by the
        // first call.
        if (null == mCountDownTimerForOfferBanner) {
            // Nothing happens on tick. onFinish fires after 3000 ms and calls start() again, so
            // the pager advances every 3 seconds until the timer is cancelled.
            mCountDownTimerForOfferBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpOffers.setCurrentItem(offerBannerPositionToSet, true)
                    // The index runs from 0 up to and including b.size before it wraps to 0. With
                    // three banners the pages requested are 0, 1, 2, 3, 0, 1 and so on.
                    if (offerBannerPositionToSet < b.size) offerBannerPositionToSet++ else offerBannerPositionToSet =
                        0
                    start()
                }
            }.start()
        }
    }

    private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>?) {
        // The timer is created only once. Later calls do nothing, and the size is read from the
        // list captured by the first call.
        if (null == mCountDownTimerForBanner) {
            mCountDownTimerForBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true)
                    if (bannerPositionToSet < b!!.size) bannerPositionToSet++ else bannerPositionToSet =
                        0
                    start()
                }
            }.start()
        }
    }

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
        // TextUtils.isEmpty treats null as empty, so a value that was never stored also triggers
        // the dialog.
        if (TextUtils.isEmpty(fNamePreff) || TextUtils.isEmpty(emailPreff) || TextUtils.isEmpty(
                mobilePreff
            )
        ) {
            showDialogForAddUserDetails(fNamePreff, emailPreff, mobilePreff)
        }
    }

    /**
     * This is a two-colour gradient from colorPrimary to colorPrimaryDark in the given direction.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {
        val colors = intArrayOf(
            (ContextCompat.getColor(mContext, R.color.colorPrimary)),
            (ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
        )
        return GradientDrawable(orientation, colors)
    }
}
