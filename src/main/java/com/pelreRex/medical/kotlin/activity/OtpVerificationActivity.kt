package com.pelreRex.medical.kotlin.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityOtpVerificationBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

/**
 * Asks for the code sent to the mobile number of the extras.
 */
class OtpVerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityOtpVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
        title = "Verify OTP"
        binding.txtMobile.text = String.format("+%s %s",
            intent.getStringExtra(getString(R.string.intent_country_code)) ?: "",
            intent.getStringExtra(getString(R.string.intent_mobile)) ?: "")
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
