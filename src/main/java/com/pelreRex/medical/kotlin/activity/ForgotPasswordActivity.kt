/*
 * Collects an email address, checks only that it contains both "@" and ".", and sends the trimmed
 * text through the forgotPassword call of the Retrofit service. onCreate runs intView before
 * wiring the click listeners, so the binding exists before any listener can read it. The JSON
 * reply is read for a "status" field: "1" shows a success dialog whose positive button finishes
 * the activity, any other value shows the reply's "msg", and a network failure or unparseable body
 * shows a generic retry message. A register link opens RegisterActivity.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityForgotPasswordBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in intView from DataBindingUtil.setContentView; every other method reads it, so
     * nothing may touch it before onCreate has called intView.
     */
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intView()
        setOnClickListener()

    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    private fun intView() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.forgot_password))
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
    }

    /**
     * Shows the progress dialog, then enqueues the call asynchronously; both callbacks dismiss the
     * progress first, so it does not stay open after either a reply or a failure.
     */
    private fun requestToForgotPassword() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val call = RetrofitBuilder(mContext).getRetrofit
            .forgotPassword(binding.etEmail.getText().toString().trim())
            call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: retrofit2.Response<ResponseBody>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val responseStatus = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // A reply that parses but has no "status" key falls through with no dialog at
                    // all, leaving the screen unchanged once the progress is gone.
                    if (responseStatus.has("status")) {
                        // Compared as text through getString, so both a string "1" and a numeric 1
                        // in the JSON count as success.
                        if (responseStatus.getString("status").equals("1", ignoreCase = true)) {
                            DialogUtil.showAlertDialogForEvent(
                                getString(R.string.forgot_password), getString(R.string.forgot_password_success_message),
                                getString(R.string.str_ok), "",
                                mContext, object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        if (isPositive) {
                                            val phoneNumber= SP.getPreferences(mContext,"LOGIN_TYPE")
                                            SP.savePreferences(mContext,"LOGIN_TYPE",phoneNumber)
                                            finish()
                                        }
                                    }
                                })
                            // Cleared right after the dialog is shown rather than when it is
                            // dismissed, so the field is already empty behind the dialog.
                            binding.etEmail.setText("")
                        } else {

                            // getString throws JSONException when "msg" is missing, and the catch
                            // below then shows the generic retry message instead.
                            DialogUtil.showMessageDialog(mContext, responseStatus.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

        })
    }

    private fun setOnClickListener() {
        binding.btnSubmitEmail.setOnClickListener(this)
        binding.txtRegister.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.getId()) {
            R.id.btnSubmitEmail -> {
                if (binding.etEmail.getText().toString().trim().contains("@")
                    && binding.etEmail.getText().toString().trim().contains(".")
                ) {
                    requestToForgotPassword()
                } else {
                    GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
                }
            }
            R.id.txtRegister -> {
                startActivity(Intent(mContext, RegisterActivity::class.java))
            }
        }
    }


}
