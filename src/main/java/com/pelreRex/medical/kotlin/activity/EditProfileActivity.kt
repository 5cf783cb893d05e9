/*
 * Lets the signed-in user edit or delete their profile. On creation the form is bound and
 * pre-filled from preferences, then the buttons are wired. Update checks the fields, sends them
 * with the selected country to the server, and on success saves the returned values under the same
 * preference keys the pre-fill reads, then offers a return to the Dashboard. Delete asks for
 * confirmation first, and a status of "1" from the server logs the user out. The two requests
 * share only the USER_ID preference and the bound views.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelreRex.databinding.ActivityEditProfileBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.AppUtil
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.models.dashboard.UserDetail
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : BaseActivity() {

    /**
     * Set in initComponents before anything reads it, so every later method and callback relies on
     * onCreate having run first.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityEditProfileBinding

    private fun initComponents() {
        mContext = this
        // Must be assigned before setDataFromPreff, which writes into the bound views; reading an
        // unset lateinit would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        setDataFromPreff()
    }

    /**
     * Checks name, mobile number and email in that order on trimmed text and returns at the first
     * failure, so only one field shows an error at a time. For example, a blank name and a bad
     * email flag only the name.
     */
    private val isValidData: Boolean
        private get() {
            if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
                return false
            }
            // The phone check also takes the context, unlike the other two checks.
            if (!GH.isValidPhoneNumber(
                    mContext,
                    binding.etMobileNumber.text.toString().trim())
            ) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_mobile_number),
                    binding.tilMobileNumber
                )
                return false
            }
            if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
                return false
            }
            return true
        }

    /**
     * Reads the response body as JSON and acts only when "status" equals "1", ignoring case. A
     * missing or other status leaves the user signed in and shows nothing. A body that is not
     * valid JSON shows the generic error dialog.
     */
    private fun requestToDeleteProfile() {
        val mApiInterface = RetrofitBuilder(mContext).getRetrofit
        val call = mApiInterface.deleteAccount(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject = JSONObject(
                        GH.RetrofitBufferReaderResponse(
                            response
                        )
                    )
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status")
                                .equals("1", ignoreCase = true)
                        ) {
                            // Logging out is the only visible result of a successful delete in
                            // this method.
                            AppUtil.setUserLoggedOut(mContext)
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

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    /**
     * Sends the trimmed form values and the picker's phone code and country name code, keyed by
     * the stored USER_ID. The progress dialog opened here is closed in both callbacks.
     */
    private fun requestToUpdateProfile() {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_update_profile),
            true
        )
        val mApiInterface = RetrofitBuilder(mContext).getRetrofit
        val call = mApiInterface.editUserDetails(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etUsername.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.etMobileNumber.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode
        )
        // Inside the callback, mContext refers to the callback's own context
        call.enqueue(object : RetrofitCallback<ArrayList<UserDetail>>(mContext) {
            // Only the first element of the list is used. A null or empty list just closes the
            // progress dialog, with no message and no saved values.
            override fun onSuccess(mUserDetailList: ArrayList<UserDetail>?) {
                DialogUtil.dismissProgress()
                if (mUserDetailList != null && mUserDetailList.isNotEmpty()) {
                    val userDetail = mUserDetailList[0]
                    // Each returned field goes to the helper with the preference key that
                    // setDataFromPreff reads, so the next visit shows the server's values.
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_FIRST_NAME",
                        userDetail.fname
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_EMAIL",
                        userDetail.email
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_MOBILE",
                        userDetail.mobile
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_CODE",
                        userDetail.country_code
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_SHORT_NAME",
                        userDetail.country_short_name
                    )
                    // The empty string is passed as the negative button text, so the dialog is
                    // meant to offer only OK.
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.success),
                        getString(R.string.successfully_updated_profile),
                        getString(R.string.str_ok), "", mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    val intent = Intent(
                                        mContext,
                                        Dashboard::class.java
                                    )
                                    // NEW_TASK together with CLEAR_TASK removes the existing
                                    // task's activities, this screen included, so Back from the
                                    // Dashboard does not return here.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }
                            }
                        })
                }
            }

            // A null or empty server message is replaced by the generic error text.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    if (TextUtils.isEmpty(message)) getString(R.string.str_something_went_wrong_please_try_again) else message
                )
            }
        })
    }

    /**
     * Fills only the fields whose stored value is non-empty, so blank preferences leave the
     * layout's default text in place.
     */
    private fun setDataFromPreff() {
        val name = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(name)) {
            binding.etUsername.setText(name)
        }
        val mobile = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(mobile)) {
            binding.etMobileNumber.setText(mobile)
        }
        val email = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email)
        }
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // TextUtils.isEmpty treats null as empty, so the !! cannot fail here. A stored
                // "91" selects phone code 91, while a non-numeric value such as "abc" is logged
                // and the picker keeps its current country.
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Empty overrides of BaseActivity hooks, so this screen does nothing on them.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}
    private fun setListeners() {
        binding.btnUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The request goes out only when every field passes, which keeps bad data from
                // reaching the server.
                if (isValidData) {
                    requestToUpdateProfile()
                }
            }
        })
        binding.btnDeleteMyAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Deletion needs an explicit confirm. Cancel or dismiss sends no request.
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.dialog_delete_account_title),
                    getString(R.string.dialog_delete_account_message),
                    getString(R.string.str_delete),
                    getString(R.string.str_cancel),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                requestToDeleteProfile()
                            }
                        }
                    })
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setListeners, because the listeners are attached to views that exist
        // only after binding is created.
        initComponents()
        setListeners()
    }
}
