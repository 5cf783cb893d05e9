// Stand-in for the CCAvenue gateway screen (billing, not reachable here): always answers unpaid.
package com.pelreRex.medical.userActivities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityWebviewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity

/**
 * The CCAvenue gateway screen. No gateway can be reached here, so it takes no payment: whenever it
 * closes, the payment screen gets RESULT_CANCELED with the "not paid" message.
 */
class WebViewActivityForPost_CCAvenue : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.payment))
        setResult(Activity.RESULT_CANCELED,
            Intent().putExtra(getString(R.string.bundle_key_pass_message), "Payment not completed"))
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
