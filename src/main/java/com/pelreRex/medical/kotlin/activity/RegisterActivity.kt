/*
 * Validates the four fields on the button tap and sends the register call only when all of them
 * pass. The call sends the trimmed field texts through GH.editTextToString, the country codes from
 * the ccp picker, the Firebase token, and the device type. The token is fetched asynchronously
 * when the screen opens and goes as an empty string if it has not arrived yet. A non-empty user
 * list is passed to saveSessionAndOpenDashboard tagged LOGGED_IN_BY_PASSWORD; otherwise a dialog
 * shows a generic or server message.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.firebase.iid.FirebaseInstanceId
import com.pelreRex.databinding.ActivityRegisterBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.models.login_register.UserInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

/**
 * Registers a new user (name, mobile, email, password) and, as the password login does, stores the
 * session and opens the dashboard.
 */
class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var mContext: Context
    /**
     * Null until Firebase answers; requestToRegister sends "" in its place.
     */
    private var firebaseToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        mContext = this
        implementToolbar(binding.includedToolbar.mToolBar, "Register")
        // Each text-input layout is paired with its field; isValidData sets errors on these same
        // layouts.
        GH.addEditTextChangeListener(binding.tilName, binding.etName)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword)
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
        // Nothing is sent unless every field passes, checked in the order name, mobile, email,
        // password.
        binding.btnRegister.setOnClickListener {
            if (isValidData()) requestToRegister()
        }
    }

    /** Stops at the first field that fails, showing its error. */
    private fun isValidData(): Boolean {
        // With an empty name and a bad email, only the name error shows; the email error appears
        // after the name is fixed and the button is tapped again.
        when {
            !GH.isValidString(GH.editTextToString(binding.etName)) ->
                GH.setEditTextError(getString(R.string.enter_name), binding.tilName)
            !GH.isValidPhoneNumber(mContext, GH.editTextToString(binding.etMobile)) ->
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile)
            !GH.isValidEmail(GH.editTextToString(binding.etEmail)) ->
                GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            !GH.isValidPassword(GH.editTextToString(binding.etPassword)) ->
                GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword)
            else -> return true
        }
        // Reached only after one of the error branches has set its message.
        return false
    }

    private fun requestToRegister() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The country code and name code come from the ccp picker and not from the mobile field,
        // and the last four values are sent empty.
        RetrofitBuilder(mContext).getRetrofit.userRegister(
            GH.editTextToString(binding.etName), GH.editTextToString(binding.etMobile),
            GH.editTextToString(binding.etEmail), binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode, GH.editTextToString(binding.etPassword),
            firebaseToken ?: "", getString(R.string.device_type), 10.toString(), "", "", "", ""
        ).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // A null or empty list is treated as a failure with the generic retry message.
                if (userInfo.isNullOrEmpty()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                // Only the first user of the list is used.
                saveSessionAndOpenDashboard(userInfo[0], "LOGGED_IN_BY_PASSWORD")
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Both BaseActivity hooks are left empty on this screen.
     */
    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
