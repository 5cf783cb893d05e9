/*
 * Takes the title and url extras, each passed through AppUtil.checkNullString, shows the title in
 * the toolbar and loads the url in the layout's WebView.
 */
package com.pelreRex.medical.kotlin.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityWebviewBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.AppUtil

/**
 * Shows the page of the url extra inside the app, under the title extra.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        implementToolbar(binding.includedToolbar.mToolBar,
            AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))))
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        // JavaScript runs for every page loaded here, including pages reached through links.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(AppUtil.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))))
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
