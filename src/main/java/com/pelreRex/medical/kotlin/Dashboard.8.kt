package com.pelreRex.medical.kotlin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.navigation.NavigationView
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.WebViewActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.labs.activity.LabDashboardActivity

class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    /**
     * Any intent this receiver gets triggers a count refresh; the intent's contents are ignored.
     */
    private val mCountUpdatedReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                requestToGetCounts()
            }
        }

    private var navigationView: NavigationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
        setListeners()
    }

    override fun onDestroy() {
        // Both receivers are unregistered before super.onDestroy() so neither can fire into a
        // destroyed activity.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBRFileDownloadCompleted)

        super.onDestroy()
    }

    /**
     * The header is refreshed only once navigationView has been set, and counts are requested only
     * while online.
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

    override fun onClick(v: View?) {
        // A null view throws here, because the id is read with !!.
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

            // Several ids share one branch so that each pair of views triggers the same action.
            R.id.rvSearch, R.id.llSearchMedicine -> {
                navigateToSearchPage()
            }

            R.id.ll_call_us, R.id.fab_call -> {
                val clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                // With no stored client number the tap does nothing.
                if (!TextUtils.isEmpty(clientNumber)) {
                    val call =
                        Uri.parse("tel:" + clientNumber)
                    // ACTION_DIAL only opens the dialer with the number filled in, so no
                    // call-phone permission is needed.
                    startActivity(Intent(Intent.ACTION_DIAL, call))
                }
            }

            R.id.llUploadPrescription -> {
                navigateToUploadPrescriptionPage()
            }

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

            R.id.fb_lab_test -> {
                // Logged-out users get a login prompt instead of the lab dashboard.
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
