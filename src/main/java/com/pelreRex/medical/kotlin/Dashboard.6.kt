package com.pelreRex.medical.kotlin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.databinding.DialogViewFileProductDetailBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.ViewImageActivity
import com.pelreRex.medical.kotlin.adapter.ViewPagerAdapter
import com.pelreRex.medical.kotlin.generalHelper.AnalyticsUtilss
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBanner
import com.pelreRex.medical.kotlin.models.dashboard.FileProductList

class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: DashboardBinding
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderUserMobile: TextView


    private fun setNavigationHeaderView() {
        if (AppUtil.isLoggedIn(mContext)) {
            try {
                var userDetails: String
                // User name
                userDetails = SP.getPreferences(mContext, "USER_FIRST_NAME")
                // The name and email views are only made visible when a value is stored; otherwise
                // they keep the visibility the layout gives them.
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
                // For example, code "1" and mobile "5550100" give "+1 5550100".
                txtHeaderUserMobile.text = "$strCountryCode $strMobile"
            } catch (e: Exception) {
            }
        } else {
            // Guests get only the fixed name label; the email and mobile views are left as they
            // are.
            txtHeaderUserName.visibility = View.VISIBLE
            txtHeaderUserName.text = getString(R.string.guest_user)
        }
    }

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
        // All four login settings are read before this call because clearing wipes every stored
        // preference. They are written back straight after, so only these survive a logout.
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
        // This runs only after the preferences are rebuilt, so the login screen sees the restored
        // login settings and no user details.
        navigateToLoginActivity()
        AppUtil.clearAllNotification(mContext)
    }

    /**
     * The banner pages and the dots below them come from the same list, so their counts match.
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
     * Each call builds and shows a new dialog, filled from the given file product.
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

        // For the digit "1", ignoring case changes nothing, so this label always matches the
        // action chosen in the click handler below: view in the app for "1", download for any
        // other type.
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
                if (fileProductList.file_type.equals("1")) {
                    // The viewer title is always the prescription string, not the product's own
                    // name.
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
                    startServiceForDownload(fileProductList.file_path, fileProductList.name)
                }
            }
        })

        // Tapping the view or download text leaves the dialog open; in this code, only the close
        // icon dismisses it.
        activityFileProductDetailBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
