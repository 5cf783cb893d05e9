package com.pelreRex.medical.kotlin

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.pelreRex.databinding.DashboardBinding
import com.pelreRex.databinding.DialogUserDetailsBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.dashboard.DashboardBanner
import com.pelreRex.medical.labs.interfaces.OnTestAddToCartClickListener
import com.pelreRex.medical.service.HotDealsDownloadFileIntentService

class Dashboard : BaseActivity(), View.OnClickListener {

    val mOnTestAddToCartClickListener: OnTestAddToCartClickListener = OnTestAddToCartClickListener { }
    private lateinit var mContext: Context
    private lateinit var binding: DashboardBinding
    val angle = arrayOf<GradientDrawable.Orientation>(
        GradientDrawable.Orientation.TL_BR,
        GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.TOP_BOTTOM,
        GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.LEFT_RIGHT,
        GradientDrawable.Orientation.RIGHT_LEFT
    )
    private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    override fun onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does it ask to exit.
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
                            // The activity finishes only on the positive button, and cancel keeps
                            // it open.
                            finish()
                        }
                    }

                })
        }
    }

    private fun showDialogForAddUserDetails(
        fNamePreff: String?,
        emailPreff: String?,
        mobilePreff: String?
    ) {
        dialogUserDetails = Dialog(mContext)
        // Back presses and outside taps cannot close this dialog.
        dialogUserDetails.setCancelable(false)
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext))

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

        // A null or empty preference leaves the field as inflated.
        if (!TextUtils.isEmpty(fNamePreff)) {
            dialogUserDetailsBinding.etName?.setText(fNamePreff)
        }
        if (!TextUtils.isEmpty(emailPreff)) {
            dialogUserDetailsBinding.etEmail?.setText(emailPreff)
        }
        if (!TextUtils.isEmpty(mobilePreff)) {
            dialogUserDetailsBinding.etMobile?.setText(mobilePreff)
        } else {
            // Stores the field's current text, which this method has not filled in on this branch.
            SP.savePreferences(
                mContext!!,
                "USER_MOBILE",
                dialogUserDetailsBinding.etMobile.text.toString().trim()
            )
        }

        dialogUserDetailsBinding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only the first failing field gets an error per tap. The checks run in the order
                // name, email, mobile.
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
                    // With no connection, the tap does nothing further and shows no message.
                    if (AppUtil.isConnected(mContext)) {
                        requestToUpdateProfile()
                    }
                }
            }
        })

        dialogUserDetails.show()
        val window: Window? = dialogUserDetails.getWindow()
        // The size is set after show() so the dialog spans the screen width and wraps its height.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun showLanguageSelectionDialog() {
        val options = arrayOf(
            getString(R.string.language_english),
            getString(R.string.language_hindi)
        )
        val languagePython = SP.getPreferences(mContext, "SELECTED_LANGUAGE")
        val languageBuilder = AlertDialog.Builder(this@Dashboard)
        languageBuilder.setIcon(R.mipmap.logo)
        languageBuilder.setTitle(getString(R.string.change_language))
        // Preselects index 1 (Hindi) only when the stored value is "hi" in any letter case. Any
        // other value selects index 0, which follows the order of options.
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

    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        // Throws on a null list. One dot is added per banner, so an empty list leaves the row
        // empty. The old dots are cleared first so repeated calls don't stack up.
        for (i in dashboardBannerInfos!!.indices) {
            val textView = TextView(mContext)
            val params = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen._7sdp).toInt(),
                resources.getDimension(R.dimen._2sdp).toInt()
            )
            // Margins and padding are raw pixels, while the dot size comes from dimension
            // resources.
            params.setMargins(6, 0, 6, 0)
            textView.layoutParams = params
            textView.setPadding(20, 10, 20, 10)
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            // Only the first dot starts selected, matching the first banner shown.
            textView.setSelected(i == 0)
            textView.requestLayout()
            binding.includeDashboard.llOfferImageDots.addView(textView)
            binding.includeDashboard.llOfferImageDots.requestLayout()
        }
    }

    private fun startServiceForDownload(urlForDownload: String, name: String) {
        // Takes the text after the last dot, so "x/y/offer.pdf" gives "pdf" and a saved name of
        // "name.pdf". With no dot, lastIndexOf gives -1, so the whole URL becomes the extension.
        val extension: String =
            urlForDownload.substring(urlForDownload.lastIndexOf(".") + 1).toString()
        val downloadIntent = Intent(mContext, HotDealsDownloadFileIntentService::class.java)
        downloadIntent.putExtra(
            getString(R.string.bundle_key_pass_url_link_to_download),
            urlForDownload
        )
        downloadIntent.putExtra(
            getString(R.string.bundle_key_pass_filename_with_extension),
            "$name.$extension"
        )
        startService(downloadIntent)
    }
}
