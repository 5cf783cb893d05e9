/*
 * Lets a signed-in user change their password and then signs them out to the login screen.
 * onCreate sets up the layout and field listeners, and the reset button runs local validation and
 * a connection check before calling resetPwd with the stored USER_ID and the trimmed current and
 * new passwords. A reply whose status is "1" leads to a logout request, and both outcomes of that
 * request wipe preferences except login type and guest flag before starting LoginActivity on a
 * fresh task. Each request shows a progress dialog that every one of its callbacks dismisses.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityResetPasswordBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AnalyticsUtilss
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.login_register.LoginResultInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // Binding must be assigned here before setListeners runs, since the click listener and
        // every validation step read fields through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.reset_password))
        GH.addEditTextChangeListener(binding.tilCurrent, binding.etCurrent)
        GH.addEditTextChangeListener(binding.tilNewConfirm, binding.etNewConfirm)
        GH.addEditTextChangeListener(binding.tilNew, binding.etNew)
    }

    private fun setListeners() {
        binding.btnReset.setOnClickListener {
            // Because && short-circuits, the connection check only runs once all fields pass
            // validation.
            if (isValidData() && AppUtil.isConnected(mContext)) {
                requestToResetPwd()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one problem at a
     * time. Text is trimmed first, so a field holding only spaces counts as empty. For example,
     * current "abc" and new " abc " trim to the same value and trigger the not-same dialog.
     */
    private fun isValidData(): Boolean {
        if (TextUtils.isEmpty(binding.etCurrent.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_current_password), binding.tilCurrent)
            return false
        } else if (TextUtils.isEmpty(binding.etNew.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_new_password), binding.tilNew)
            return false
        } else if (TextUtils.isEmpty(binding.etNewConfirm.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_confirm_password),
                binding.tilNewConfirm
            )
            return false
        } else if (binding.etCurrent.text.toString().trim() == binding.etNew.text.toString().trim()) {
            DialogUtil.showMessageDialog(
                mContext,
                getString(R.string.current_passsword_change_password_not_same)
            )
            return false
        } else if (binding.etNew.text.toString().trim() != binding.etNewConfirm.text.toString()
                .trim()
        ) {
            L.showToast(mContext, getString(R.string.password_mismatch))
            return false
        }
        return true
    }

    private fun requestToResetPwd() {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), true)
        // Passwords are sent trimmed, the same values that validation checked.
        RetrofitBuilder(mContext).getRetrofit.resetPwd(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etCurrent.text.toString().trim(),
            binding.etNew.text.toString().trim()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                DialogUtil.dismissProgress()
                try {
                    // A body that is not valid JSON throws JSONException and falls to the generic
                    // error dialog below.
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Without a "status" key the progress is dismissed and nothing else is shown.
                    // Any status other than "1", compared case-insensitively, shows the server's
                    // msg in a dialog.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status")
                                .equals("1", ignoreCase = true)
                        ) {
                            // A missing "msg" key throws here, before logout starts, so the user
                            // stays on this screen and sees the generic error instead.
                            L.showToast(mContext, jsonObject.getString("msg"))
                            requestToLogoutUser()
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                jsonObject.getString("msg")
                            )
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        })
    }

    private fun requestToLogoutUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        RetrofitBuilder(mContext).getRetrofit.logoutUser(
            SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<java.util.ArrayList<LoginResultInfo>>(mContext) {
            override fun onSuccess(responseDetail: ArrayList<LoginResultInfo>?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }

            // The server error is shown, but the local session is still cleared, so the user
            // leaves this screen whether or not logout succeeds.
            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMessage)
                setUserLoggedOut()
            }
        })
    }

    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        // Login type and guest flag survive the preference wipe
        val type = SP.getPreferences(mContext, "LOGIN_TYPE")
        val guestUser = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        // Both values are read before the wipe and written back after it. Every other stored key,
        // including USER_ID, is removed.
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", type)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", guestUser)
        navigateToLoginActivity()
        // This runs after startActivity is called, while mContext still refers to this activity.
        AppUtil.clearAllNotification(mContext)
    }

    private fun navigateToLoginActivity() {
        val intent = Intent(mContext, LoginActivity::class.java)
        // Clearing the task removes this screen and everything beneath it, so Back cannot return
        // to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onErrorButtonClicked() {
        //Currently unused
    }

    override fun onResumeCalled() {
        //Currently unused
    }

}
