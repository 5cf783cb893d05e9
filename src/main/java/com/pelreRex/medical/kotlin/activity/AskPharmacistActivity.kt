/*
 * Shows a form for sending a question to the pharmacist. On create, the layout is bound, and the
 * name, email, mobile and country code fields are prefilled from values read through
 * SP.getPreferences. The client's name, phone, email and address lines are also filled in when
 * those values are non-empty. Tapping submit validates the fields and posts them through Retrofit
 * behind a progress dialog. On success it logs an analytics event and shows an alert whose OK
 * restarts Dashboard as a new task; tapping the call line opens the dialer with the stored client
 * number.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreRex.databinding.ActivityAskPharmacistBinding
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

class AskPharmacistActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityAskPharmacistBinding

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Sets mContext and binding, which every other method reads; because both are lateinit, any
     * method that runs before this one would throw UninitializedPropertyAccessException.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question))

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Each input layout is paired with its own edit text, so the helper for that pair works on
        // the matching field only.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion)

        // Prefill the form with the saved user details
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        // The stored code is parsed as an Int; a non-numeric value such as "IN" throws
        // NumberFormatException, which is caught so the picker just keeps its current country.
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        val clientName = SP.getPreferences(mContext, "CLIENT_NAME")
        // Each client line is replaced only when its value is non-empty; otherwise the text from
        // the layout stays. For example, a client name of "Acme" becomes the name label, then " :
        // Acme".
        if (!TextUtils.isEmpty(clientName)) {
            binding.txtClintName.text=String.format("%s : %s", getString(R.string.name), clientName)
        }
        val clientStoreNumber: String? = SP.getPreferences(mContext, "CLIENT_NUMBER")
        if (!TextUtils.isEmpty(clientStoreNumber)) {
            binding.txtcall.text=String.format("%s %s", getString(R.string.call_us_prefix), clientStoreNumber)
        }

        val clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(clientEmail)) {
            binding.txtEmail.text=String.format("%s %s", getString(R.string.email_us_prefix), clientEmail)
        }

        val clientAddress = SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(clientAddress)) {
            binding.txtAddress.text=String.format("%s %s", getString(R.string.reach_to_us_prefix), clientAddress)
        }
    }

    /**
     * Checks the fields in a fixed order (name, mobile, question, email) and returns at the first
     * failure. Only one field gets an error per tap, and a bad email is reported only after the
     * other three pass.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile)
            return false
        } else if (!GH.isValidString(binding.etQuestion.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_question), binding.tilQuestion)
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            return false
        }
        return true
    }

    /**
     * The country picker supplies two separate values, the dialling code and the country name
     * code, and both are sent alongside the mobile number as typed.
     */
    private fun requestToSubmitQuestion() {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_submit_question), false)
        val reqAddPresc = RetrofitBuilder(mContext).getRetrofit
        val call = reqAddPresc.askquestion(SP.getPreferences(mContext, "USER_ID"), binding.etUsername.text.toString(), binding.etEmail.text.toString(), binding.ccp.selectedCountryCode, binding.ccp.selectedCountryNameCode, binding.etMobile.text.toString(), binding.etQuestion.text.toString())
        call.enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onSuccess(body: ResponseBody?) {
                DialogUtil.dismissProgress()
                setFirebaseData()
                DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                        getString(R.string.your_question),
                        getString(R.string.str_ok), "", getMContext(),
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                // Removing the submit listener, whichever button is pressed, stops
                                // the same question from being sent again from this screen.
                                binding.btnSubmitQuestion.setOnClickListener(null)
                                if (isPositive) {
                                    val intent = Intent(getMContext(), Dashboard::class.java)
                                    // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                    // pressing back from Dashboard does not return to the finished
                                    // form.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }
                            }
                        })
            }

            // On failure the form keeps its input and its submit listener, so the user can read
            // the message and retry.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(getMContext(), message)
            }
        })
    }

    /**
     * The event carries the user id as the item id and the page-name constant as the item name; it
     * is logged only from the success path.
     */
    private fun setFirebaseData() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"))
        // put Page Name
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_FEEDBACK_FORM)
        mFirebaseAnalytics.logEvent(AnalyticsUtilss.ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED, bundle)
    }

    private fun setListeners() {
        binding.btnSubmitQuestion.setOnClickListener(this)
        binding.txtcall.setOnClickListener(this)
    }

    /**
     * Dispatches on the view id; a null view, or any other id, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmitQuestion ->
                if (isValidData()) {
                    requestToSubmitQuestion()
                }
            R.id.txtcall -> {
                val phoneNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * initComponents must run before setListeners, because setListeners reads the binding that
     * initComponents creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Both BaseActivity hooks are overridden with empty bodies, so this screen takes no action on
     * them.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
}
