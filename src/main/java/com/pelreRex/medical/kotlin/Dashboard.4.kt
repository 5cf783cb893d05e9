package com.pelreRex.medical.kotlin

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.databinding.DialogUserDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.dashboard.UserDetail
import com.pelreRex.medical.kotlin.models.login_register.LoginResultInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.kotlin.retrofit.RetrofitCallback

class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var binding: DashboardBinding
    private lateinit var mContext: Context
    private var bannerPositionToSet = 0
    private var navigationView: NavigationView? = null
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    /*
     * This will hit logout API on server side. */
    private fun requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        // The server result is ignored. The local session is cleared on failure as well as
        // success, so the user is always logged out on this device, even when the server is
        // unreachable.
        val call = getRetrofit.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo?>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                // Clearing the session here means a failed request still logs the user out
                // locally.
                setUserLoggedOut()
            }

            override fun onSuccess(result: ArrayList<LoginResultInfo?>?) {
                dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        // The arguments are the stored user id, then the trimmed name, email and mobile from the
        // dialog, then the picker's dialing code and country name code, and an empty final value.
        val call = getRetrofit.editDashboardUserDetails(
            SP.getPreferences(mContext, "USER_ID"), dialogUserDetailsBinding.etName.text.toString()
                .trim(), dialogUserDetailsBinding.etEmail.text.toString()
                .trim(), dialogUserDetailsBinding.etMobile.text.toString()
                .trim(), dialogUserDetailsBinding.ccp.selectedCountryCode,
            dialogUserDetailsBinding.ccp.selectedCountryNameCode, ""
        )
        call.enqueue(object : RetrofitCallback<List<UserDetail?>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mUserDetailList: List<UserDetail?>?) {
                dismissProgress()
                // Only the first record is used. A null or empty list leaves the stored profile,
                // the header and the open dialog unchanged.
                if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                    SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList[0]!!.fname)
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0]!!.email)
                    SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList[0]!!.mobile)
                    // The stored values come from the server's reply rather than the dialog
                    // fields, so any change the server makes to the values is what gets kept.
                    SP.savePreferences(mContext, "COUNTRY_CODE", mUserDetailList[0]!!.country_code)

                    //now refresh header view
                    txtHeaderUserName.text = mUserDetailList[0]!!.fname
                    txtHeaderUserEmail.text = mUserDetailList[0]!!.email
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    dialogUserDetails.dismiss()
                    setNavigationHeaderView()
                }
            }
        })
    }


    /**
     * This needs navigationView to be assigned first. Calling it earlier throws on the non-null
     * assertion.
     */
    private fun setCategoriesMenuVisibility(isVisible: Boolean) {
        val menu = navigationView!!.menu
        val nav_categories = menu.findItem(R.id.nav_categories)
        nav_categories.isVisible = isVisible
    }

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

            // The dots are matched to pages by child index, so exactly one dot is selected only
            // while the dot count covers every page. A page past the last dot leaves none
            // selected.
            override fun onPageSelected(position: Int) {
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

    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val logout = menu.findItem(R.id.nav_logout)
        val mSwitch =
            MenuItemCompat.getActionView(menu.findItem(R.id.nav_screen_lock))
                .findViewById<View>(R.id.switch_app_lock) as SwitchCompat
        // This is set before the listener is attached, so restoring the saved state does not write
        // it back. Only a stored value equal to the "yes" string, ignoring case, shows as on. A
        // missing or other value shows as off.
        mSwitch.isChecked = SP.getPreferences(
            mContext,
            "IS_APP_SCREEN_LOCK_ENABLE"
        ).equals(getString(R.string.yes), ignoreCase = true)
        // Any toggle is stored as "yes" or "no" only when biometric authentication is available.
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
                // Without biometric support, the switch is forced off and "no" is stored, whatever
                // the user picked.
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

        // The logout item doubles as the login entry for guests. Its title, the logoutTitle header
        // and the icon are switched together so they always agree.
        if (AppUtil.isLoggedIn(mContext)) {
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

        // An empty LOGGED_IN_BY hides reset password even for a logged-in user. Any other stored
        // value also hides it, unless it matches "LOGGED_IN_BY_PASSWORD" ignoring case.
        val loggedInReferType = SP.getPreferences(mContext, "LOGGED_IN_BY")
        val nav_reset_password = menu.findItem(R.id.nav_reset_password)
        //reset password only for users logged in with a password
        nav_reset_password.isVisible = (AppUtil.isLoggedIn(mContext)
                && !TextUtils.isEmpty(loggedInReferType)
                && loggedInReferType.equals("LOGGED_IN_BY_PASSWORD", ignoreCase = true))
    }


}
