/*
 * Loads the URL passed in the intent into a JavaScript-enabled WebView, with an optional toolbar
 * title, and exposes an "Android" bridge to the page. When the page calls
 * requestToCreateReferLink, a long Firebase Dynamic Link is built with the stored USER_ID as
 * invitedby, shortened, and then shared through the system chooser. onCreate binds the layout
 * before initComponents, which depends on binding.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.pelreRex.databinding.ActivityWebviewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP

class ReferActivity : BaseActivity() {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityWebviewBinding

    private fun initComponents() {

        mContext = this

        val mTitle = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))
        // The title is optional; the toolbar is set up only when the extra is present.
        if (mTitle != null) implementToolbar(binding.includedToolbar.mToolBar, mTitle)

        val mUrl = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))

        // mUrl!! throws if the URL extra is missing.
        binding.webView.loadUrl(mUrl!!)

        binding.webView.settings.builtInZoomControls = false

        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes link clicks load inside this WebView instead of handing them
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(WebAppInterface(), "Android")

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar stays visible for every value below 100 and hides only when loading
                // completes.
                if (newProgress == 100) binding.progressBar.visibility = View.GONE else binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    inner class WebAppInterface {
        /**
         * Reachable from page JavaScript as Android.requestToCreateReferLink(); WebView calls such
         * methods on a background thread, not the main thread.
         */
        @JavascriptInterface
        fun requestToCreateReferLink() {
            createReferLink()
        }
    }

    fun createReferLink() {
        // apn carries this app's package name, ibi and isi are left empty, and st, sd and si set
        // the social preview title, description and image.
        val deepUrl: String =
            "https://links.example?" +
                    "link=http://203.0.113.10/?invitedby=" + SP.getPreferences(mContext, "USER_ID") +
                    "&apn=" + packageName +
                    "&ibi=" + "" +
                    "&isi=" + "" +
                    "&st=" + getString(R.string.my_refer_link) +
                    "&sd=" + getString(R.string.reward_wallet) +
                    "&si=" + "http://203.0.113.10/assets/logo.png"

        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(Uri.parse(deepUrl))
            .buildShortDynamicLink()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Short link created
                    val shortLink: Uri? = task.result!!.shortLink

                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "$shortLink")
                    sharingIntent.type = "text/plain"

                    // A null chooser title leaves the system default heading.
                    val sharing = Intent.createChooser(sharingIntent, null)
                    startActivity(sharing)

                } else {
                    // Failures are only logged; the user sees no message.
                    L.showError("${task.exception}")
                }
            }
            .addOnFailureListener { L.showError("$it") }
    }

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        initComponents()
    }
}
