package com.pelreRex.medical.kotlin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.activity.AddressListActivity
import com.pelreRex.medical.kotlin.activity.EditProfileActivity
import com.pelreRex.medical.kotlin.activity.OrderListActivity
import com.pelreRex.medical.kotlin.activity.OurSocialMediaPegesActivity
import com.pelreRex.medical.kotlin.activity.PromocodeListActivity
import com.pelreRex.medical.kotlin.activity.ResetPasswordActivity
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionHistoryActivity
import com.pelreRex.medical.kotlin.activity.WalletActivity
import com.pelreRex.medical.kotlin.activity.WebViewActivity
import com.pelreRex.medical.kotlin.activity.WishListActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.labs.activity.LabOrderListActivity

/**
 * Home screen holding the navigation drawer; each drawer entry opens a screen, a web page, an
 * external app or a dialog.
 */
class Dashboard : BaseActivity(), View.OnClickListener {
    private lateinit var binding: DashboardBinding

    private var navigationView: NavigationView? = null
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderVersionCode: TextView

    /**
     * Wires the drawer toggle, the item handler and the animated header. The header text views are
     * lateinit and are only assigned near the end, so nothing may read them before that point.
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
        // The toggle must be registered as a drawer listener so the toolbar icon follows the
        // drawer as it opens and closes.
        binding.drawerLayout.addDrawerListener(toggle)

        val drawerArrowDrawable = toggle.drawerArrowDrawable
        drawerArrowDrawable.color = resources.getColor(R.color.colorPrimary)

        // Brings the icon in line with the drawer's current open or closed state. It runs after
        // the listener is added.
        toggle.syncState()

        // Every selection closes the drawer right away and returns true, which marks the item as
        // selected. Navigation itself happens 220 ms later on a separate thread.
        binding.navView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            // Short delay lets the drawer start closing before the next screen opens.
            Thread {
                try {
                    // SystemClock.sleep does not throw on interrupt, so this catch is rarely
                    // reached. The finally block still runs the navigation if anything does throw.
                    SystemClock.sleep(220)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } finally {
                    // Logout and change-language have no branch here. For those items the thread
                    // only sleeps, and they are handled synchronously below.
                    when (menuItem.itemId) {
                        // Web entries take the URL from preferences under the given key and pass a
                        // title string alongside it. The same key pair is used for every
                        // WebViewActivity entry.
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

                        // Entries that need an account check login first. Without one, the login
                        // prompt is shown instead. It is posted to the UI thread because this code
                        // runs on the background thread.
                        R.id.nav_address -> if (AppUtil.isLoggedIn(mContext)) {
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

                        // Feedback needs a stored client email. If the preference is empty,
                        // selecting the item does nothing.
                        R.id.nav_feedback -> {
                            val email = SP.getPreferences(mContext, "CLIENT_EMAIL")
                            if (!TextUtils.isEmpty(email)) {
                                val emailIntent = Intent(Intent.ACTION_SENDTO)
                                emailIntent.type = "message/rfc822"
                                // Assigning data after type clears the type (Intent.setData).
                                // Resolution therefore goes by the mailto: URI that ACTION_SENDTO
                                // expects.
                                emailIntent.data = Uri.parse("mailto:$email")
                                // EXTRA_EMAIL takes an array of addresses, even for one recipient.
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                emailIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    getString(R.string.feedback_intent_text)
                                )
                                emailIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    getString(R.string.feedback_intent_subject)
                                )
                                // The chooser is used so the user picks a mail app. If no activity
                                // can handle it, a short toast is shown instead of crashing.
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

                        // The preference is compared with the resource string, ignoring case. A
                        // match opens the offer list as a web page. Any other value opens the
                        // native promo code list flagged as coming from the dashboard.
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

                        // Opens the app's own store listing, taken from packageName. It tries the
                        // market: scheme first, which needs a store app installed.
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
                                // Reached only when no app handles market: URIs. The same listing
                                // is then opened over https.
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

            // Handled on the UI thread, without the delay, because these items show dialogs
            // directly.
            if (menuItem.itemId == R.id.nav_logout) {
                // A logged-in user must confirm before logging out, and only the positive button
                // triggers the logout request. A guest is sent straight to login.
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

            if (menuItem.itemId == R.id.nav_change_language) {
                showLanguageSelectionDialog()
            }

            // Runs for every item, including logout and language, at the same moment the
            // navigation thread starts.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // The header is read through findViewById rather than the binding. The `!!` means a layout
        // without nav_view fails here with an exception.
        navigationView = findViewById(R.id.nav_view)
        // Index 0 is the first header view. The layout must declare at least one header.
        val headerView = navigationView!!.getHeaderView(0)
        txtHeaderUserName = headerView.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = headerView.findViewById(R.id.txtHeaderVersionCode)
        // Nullable because the header layout may not contain this view. The gradient background is
        // only applied when it is found.
        val linearLayout: LinearLayout? = headerView.findViewById(R.id.linearLayout)

        // This call must stay after the four header text views are assigned, since they are
        // lateinit.
        setLoginOrGuestData()
        val animationDrawable = AnimationDrawable()
        // One gradient frame for each entry of angle, and each frame is shown for 3500 ms. For
        // example, 4 entries give a 14 s cycle before it repeats.
        for (orientation in angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500)
        }

        // The fades overlap the 3500 ms frames so that colours blend rather than switch. The exit
        // fade of 4500 ms is longer than a frame.
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        linearLayout?.background = animationDrawable
        // Started only after being set as the background, so the animation has a view to draw on.
        animationDrawable.start()
    }

}
