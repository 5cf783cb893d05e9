package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.content.Intent
import com.pelreRex.medical.kotlin.activity.LoginActivity

/**
 * The "login needed" dialog's answer: OK opens the login screen, cancel stays where the user is.
 */
class NavigateToLoginActivityCallback(private val mContext: Context) : AlertDialogInterface.onAlertDialogClickListener {
    override fun onAlertDialogOkBtnClicked() {
        mContext.startActivity(Intent(mContext, LoginActivity::class.java))
    }

    override fun onAlertDialogCancelBtnClicked() {
    }
}
