/*
 * Shows a request-a-medicine form, fills it from stored preferences and sends it to the server. On
 * creation, initComponents inflates the binding, prefills name, email, mobile and country code,
 * and shows contact lines from stored client values. setListeners then wires the submit button,
 * which runs the field checks and sends the request only if all of them pass. A success logs an
 * analytics event and shows an alert that can restart at Dashboard, and a failure shows the error
 * text.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreRex.databinding.ActivityRequestMedicineBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.AnalyticsUtilss
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.interfaces.AlertDialogListener
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import okhttp3.ResponseBody

class RequestMedicineActivity : BaseActivity() {

    /**
     * Assigned by setContentView in initComponents, so any view access before that call throws an
     * uninitialized lateinit error.
     */
    private lateinit var binding: ActivityRequestMedicineBinding
    private lateinit var mContext: Context

    //firebase
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine)

        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.request_medicine))

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Each input layout is paired with its edit text here; email gets no pairing and is only
        // prefilled, since isValidData does not check it and the request does not carry it.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName)
        GH.addEditTextChangeListener(binding.tilQty, binding.etQty)

        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))

        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        // TextUtils.isEmpty is true for null, so the !! below only runs on a non-empty string.
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // A stored value such as "91" becomes 91 and selects that country; a non-numeric
                // value throws, is only logged, and the picker keeps its current country.
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace();
            }
        }

        val clientNo: String? = SP.getPreferences(mContext, "CLIENT_NUMBER")
        // Each contact line is only overwritten when its value exists, so otherwise the layout's
        // own text stays; a prefix P and number 12345 give "P 12345".
        if (!TextUtils.isEmpty(clientNo))
            binding.txtcall.text = String.format("%s %s",
                    getString(R.string.call_us_prefix), clientNo)

        val clientEmail: String? = SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(clientEmail))
            binding.txtEmail.text = String.format("%s %s",
                    getString(R.string.email_us_prefix), clientEmail)

        val clientAddress: String? = SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(clientAddress))
            binding.txtAddress.text = String.format("%s %s",
                    getString(R.string.reach_to_us_prefix), clientAddress)

    }

    /**
     * Checks run top to bottom and stop at the first failure, so at most one field shows an error
     * per tap. Quantity only has to be non-empty after trimming, so "0" passes.
     */
    private fun isValidData(): Boolean {

        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
            return false
        }

        if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile)
            return false
        }

        if (!GH.isValidString(binding.etMedicineName.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_medicine_name), binding.tilMedicineName)
            return false
        }

        if (TextUtils.isEmpty(binding.etQty.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_qty), binding.tilQty)
            return false
        }

        return true
    }

    private fun requestToSubmitQuestion() {
        // The progress dialog stays up until one of the callbacks below dismisses it.
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_request_medicine), false)
        val apiInterface = RetrofitBuilder(mContext).getGetRetrofit()
        // The request sends the raw field texts, so spaces that validation trimmed away are still
        // included.
        val call = apiInterface
                .requestformedicine(
                        SP.getPreferences(mContext, "USER_ID"),
                        binding.etUsername.text.toString(),
                        binding.ccp.selectedCountryCode,
                        binding.ccp.selectedCountryNameCode,
                        binding.etMobile.text.toString(),
                        binding.etMedicineName.text.toString(),
                        binding.etQty.text.toString())

        call.enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onSuccess(responseBody: ResponseBody?) {
                DialogUtil.dismissProgress()
                // The analytics event is logged only after the server reports success, not when
                // the button is tapped.
                setFirebaseData()
                // The negative button text is empty, so the positive button is the only one the
                // user is offered.
                DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                        getString(R.string.request_submitted),
                        getString(R.string.str_ok),
                        "",
                        getMContext(),
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    val intent = Intent(getMContext(), Dashboard::class.java)
                                    // CLEAR_TASK together with NEW_TASK empties the back stack, so
                                    // pressing back from Dashboard does not reopen this form.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
                                    startActivity(intent)
                                }
                            }
                        }
                )
            }

            override fun onFail(errorResponse: String?) {
                // The progress dialog is dismissed before the error dialog opens, so the two never
                // show together.
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(getMContext(), errorResponse)
            }
        })
    }

    private fun setFirebaseData() {
        val bundle = Bundle()
        // ITEM_ID carries the stored user id and ITEM_NAME names this form page in the logged
        // event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"))
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_REQUEST_MEDICINE_FORM)
        mFirebaseAnalytics.logEvent(AnalyticsUtilss.ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED, bundle)
    }

    private fun setListeners() {
        // A tap with invalid data only shows the field error and sends nothing.
        binding.btnSubmitQuestion.setOnClickListener(View.OnClickListener {
            if (isValidData()) {
                requestToSubmitQuestion()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initComponents must run first because setListeners reads the binding that it creates.
        initComponents()
        setListeners()
    }

}
