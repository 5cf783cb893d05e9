package com.pelreRex.medical.kotlin.generalHelper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The "update available" dialog's answer: OK opens the app's store listing (market: first, https
 * when no store app handles it).
 */
class AppUpdateAvailableCallback(private val mContext: Context) : AlertDialogInterface.onAlertDialogClickListener {
    override fun onAlertDialogOkBtnClicked() {
        val appPackageName = mContext.packageName
        try {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    override fun onAlertDialogCancelBtnClicked() {
    }
}
