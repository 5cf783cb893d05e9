/*
 * Shows social-media links whose addresses are stored in preferences under four fixed keys, and
 * opens the tapped one with an ACTION_VIEW intent. initComponents binds the layout, routes each
 * row's clicks to this activity's onClick and hides rows with no stored address. onClick maps the
 * view id to its key, reads the address again and starts the intent.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelreRex.databinding.ActivityOurSocialMediaPagesBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.generalHelper.SP

class OurSocialMediaPegesActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityOurSocialMediaPagesBinding
    private lateinit var mContext:Context
    private fun initComponents(){
        // mContext must be set before the preference reads below, and binding must exist before
        // any row is touched.
        mContext=this
        binding= DataBindingUtil.setContentView(this,R.layout.activity_our_social_media_pages)
        implementToolbar(binding.mToolBar,"")

        binding.llFacebook.setOnClickListener(this)
        binding.llInstagram.setOnClickListener(this)
        binding.llTwitter.setOnClickListener(this)
        binding.llLinkedin.setOnClickListener(this)

        // TextUtils.isEmpty is true for null or empty text, so a key that was never saved hides
        // its row just as a blank value does.
        binding.llFacebook.visibility=if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_FACEBOOK")))View.VISIBLE else View.GONE
        binding.llInstagram.visibility=if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_INSTAGRAM")))View.VISIBLE else View.GONE
        binding.llTwitter.visibility=if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_TWITTER")))View.VISIBLE else View.GONE
        binding.llLinkedin.visibility=if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_LINKEDIN")))View.VISIBLE else View.GONE
    }

    public override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }
    override fun onClick(v: View?) {
        // Any exception is printed and the click is otherwise ignored. Examples are
        // ActivityNotFoundException, when no app handles the address, or a null view reaching the
        // !!.
        try {
            when (v!!.id) {
                R.id.ll_facebook -> {
                    // The address is read again at click time rather than cached, so the current
                    // preference value is the one opened. An empty value does nothing.
                    val facebook = SP.getPreferences(mContext, "URL_FACEBOOK")
                    if (!TextUtils.isEmpty(facebook)
                    ) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebook)))
                    }
                }
                R.id.ll_instagram -> {
                    val instagram = SP.getPreferences(mContext, "URL_INSTAGRAM")
                    if (!TextUtils.isEmpty(instagram)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(instagram)))
                    }
                }
                R.id.ll_twitter -> {
                    val twitter = SP.getPreferences(mContext, "URL_TWITTER")
                    if (!TextUtils.isEmpty(twitter)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(twitter)))
                    }
                }
                R.id.ll_linkedin -> {
                    val linkedin = SP.getPreferences(mContext, "URL_LINKEDIN")
                    if (!TextUtils.isEmpty(linkedin)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkedin)))
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
