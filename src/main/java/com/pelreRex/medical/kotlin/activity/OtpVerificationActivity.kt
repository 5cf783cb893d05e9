/*
 * Reads the mobile number and both country codes from the intent once, shows the number, links the
 * six boxes, and asks the server for a code straight away. The Firebase token arrives
 * asynchronously in firebaseToken, so a login sent before it arrives carries an empty token. Send
 * joins the boxes and calls the login only when they give six characters. Resend repeats the code
 * request, which on success empties the boxes. A non-empty user list from the login is handed to
 * saveSessionAndOpenDashboard tagged LOGGED_IN_BY_OTP, and every failure shows the server's
 * message in a dialog.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.firebase.iid.FirebaseInstanceId
import com.pelreRex.databinding.ActivityOtpVerificationBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.models.login_register.OTPinfo
import com.pelreRex.medical.kotlin.models.login_register.UserInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

/**
 * Asks the server to send a code to the mobile number of the extras, then logs in with the number
 * and the code typed in the six boxes, which the server checks, as the password login does.
 */
class OtpVerificationActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOtpVerificationBinding
    private lateinit var mContext: Context
    /**
     * The six code boxes in screen order; the send handler joins them in this order, so index 0
     * holds the code's first character.
     */
    private lateinit var pins: Array<EditText>
    /**
     * These are set from the intent extras in onCreate; a missing extra leaves the empty string,
     * which is then shown and sent as it is.
     */
    private var mobile = ""
    private var countryCode = ""
    private var countryNameCode = ""
    /**
     * Null until the Firebase instance id answers; the login sends an empty string in its place
     * until then.
     */
    private var firebaseToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
        mContext = this
        title = "Verify OTP"
        mobile = intent.getStringExtra(getString(R.string.intent_mobile)) ?: ""
        countryCode = intent.getStringExtra(getString(R.string.intent_country_code)) ?: ""
        countryNameCode = intent.getStringExtra(getString(R.string.intent_country_name_code)) ?: ""
        // Country code 91 and mobile 9876543210 show as "+91 9876543210".
        binding.txtMobile.text = String.format("+%s %s", countryCode, mobile)
        pins = arrayOf(binding.pinFirstEdittext, binding.pinSecondEdittext, binding.pinThirdEdittext,
            binding.pinForthEdittext, binding.pinFifthEdittext, binding.pinSixEdittext)
        // A filled box moves the focus to the next one.
        for (i in 0 until pins.size - 1) {
            // The loop stops one short of the last box, so pins[i + 1] always exists; the sixth
            // box has no watcher and keeps the focus when it is filled.
            pins[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Only a length of exactly one moves on, so clearing a box (length 0) leaves
                    // the focus where it is.
                    if (s.length == 1) pins[i + 1].requestFocus()
                }
            })
        }
        binding.btnSend.setOnClickListener(this)
        binding.txtResend.setOnClickListener(this)
        // The listener runs later; nothing here waits for it before a login can be sent.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
        // This runs on every onCreate, so a recreated screen, for example after a rotation, asks
        // the server for another code.
        requestToSendOtp()
    }

    override fun onClick(v: View?) {
        // Only btnSend and txtResend are registered with this listener.
        when (v!!.id) {
            R.id.btnSend -> {
                val code = pins.joinToString("") { it.text.toString().trim() }
                // Each box is trimmed before the join, so five filled boxes and one empty box give
                // length 5, and the invalid notice shows without any request being sent.
                if (code.length == pins.size) {
                    binding.txtVerifyCodeInvalid.visibility = View.GONE
                    requestToLoginWithOtp(code)
                } else {
                    binding.txtVerifyCodeInvalid.visibility = View.VISIBLE
                }
            }
            R.id.txtResend -> requestToSendOtp()
        }
    }

    private fun requestToSendOtp() {
        // This request uses the unqualified showProgress and dismissProgress pair, while the login
        // request uses DialogUtil's pair.
        showProgress(getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.getCustomOTP(countryCode, mobile)
            .enqueue(object : RetrofitCallback<OTPinfo?>(mContext) {
                override fun onSuccess(otpInfo: OTPinfo?) {
                    dismissProgress()
                    // After a resend the old digits are cleared and typing starts again at the
                    // first box.
                    for (pin in pins) pin.setText("")
                    pins[0].requestFocus()
                    binding.txtVerifyCodeInvalid.visibility = View.GONE
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    // On failure the boxes keep what was typed, so the user can retry Send.
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    private fun requestToLoginWithOtp(code: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The argument order differs from getCustomOTP: here the mobile comes before the country
        // code, then the country name code follows.
        RetrofitBuilder(mContext).getRetrofit.loginWithOtp(mobile, countryCode, countryNameCode,
            firebaseToken ?: "", getString(R.string.device_type), 10.toString(), code)
            .enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
                override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                    DialogUtil.dismissProgress()
                    // A null or empty list counts as a failure and shows the generic retry
                    // message.
                    if (userInfo.isNullOrEmpty()) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        return
                    }
                    // Only the first user of the list is used.
                    saveSessionAndOpenDashboard(userInfo[0], "LOGGED_IN_BY_OTP")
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
