/*
 * Acts as the launch screen: it reads any Firebase dynamic link the app was opened with, fetches
 * the login-type settings from the server and then routes to the intro, login or dashboard screen.
 * Control runs onCreate, initView, receiveDynamicLinks, requestGetLoginType,
 * startActivityAsPerResult. Every dynamic-link outcome, including failure and no link, ends in
 * requestGetLoginType. The binding and biometric prompt are set up in initView before the link
 * lookup starts, because the later callbacks use them. A failed request shows an error text and a
 * reload button that retries the same request.
 */
package com.pelreRex.medical.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.pelreRex.databinding.ActivitySplashBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.login_register.LoginType
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.util.concurrent.Executors

import retrofit2.Call

class SplashActivity : BaseActivity() {

    /**
     * Used by requestGetLoginType and requestToSetError, so initView must assign it before any
     * network callback runs.
     */
    private lateinit var binding: ActivitySplashBinding
    private lateinit var mContext: Context

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * BiometricPrompt delivers its callbacks on this single background thread. It is shut down in
     * onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initView() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        val txtVersion = binding.txtVersion

        txtVersion.text = getString(R.string.version) + " 1.0.10-live"

        // An error, which includes the user cancelling, closes the app screen. A single failed
        // match only logs, so the prompt stays open for another try.
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                L.showError("User biometric rejected.")
                finish()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                startDashboard()
                L.showError("Authentication was successful")
            }


            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                L.showError("User biometric rejected.")
            }
        })

        val builder: BiometricPrompt.PromptInfo.Builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.phone_scree_lock))
            .setSubtitle(getString(R.string.unlock_app))

        // Android 11 (API 30) replaced setDeviceCredentialAllowed with setAllowedAuthenticators.
        // Both branches let the user fall back to the PIN, pattern or password.
        promptInfo = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            builder.setDeviceCredentialAllowed(true).build()
        } else {
            builder.setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL).build()
        }

        // Runs last, so the binding and prompt exist before any routing can happen.
        receiveDynamicLinks()
    }

    private fun receiveDynamicLinks() {

        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { data: PendingDynamicLinkData? ->

                    when {
                        // A null result means the app was opened without a dynamic link, and
                        // routing continues normally.
                        data != null -> {

                            val link = data.link!!

                            // getBooleanQueryParameter treats a missing value, "false" or "0" as
                            // false. A referrer id of 0 is therefore not saved.
                            if (link.getBooleanQueryParameter(getString(R.string.invitedby), false)) {

                                val referreUserId = link.getQueryParameter(getString(R.string.invitedby)) // Referrer Id

                                SP.savePreferences(mContext, "REFERRER_USER_ID", referreUserId)

                                requestGetLoginType()

                            } else {

                                // The referrer may be carried inside a nested link parameter
                                var deeplink: Uri? = null

                                if (link.getBooleanQueryParameter(getString(R.string.link), false)) {

                                    val deeplinkQuery = link.getQueryParameter(getString(R.string.link))

                                    // The nested link arrives with its "=" encoded. For example,
                                    // "...?invitedby%3D42" becomes "...?invitedby=42" so the
                                    // referrer id can be read from it.
                                    deeplink = Uri.parse(deeplinkQuery?.replace("%3D", "="))
                                }

                                if (deeplink != null && deeplink.getBooleanQueryParameter(getString(R.string.invitedby), false)) {
                                    val referrerUser = deeplink.getQueryParameter(getString(R.string.invitedby))

                                    SP.savePreferences(mContext, "REFERRER_USER_ID", referrerUser)

                                }

                                // The login-type request is made whether or not a nested referrer
                                // was found.
                                requestGetLoginType()
                            }
                        }

                        else -> {
                            requestGetLoginType()
                            L.showError("not found")
                        }
                    }
                }
                .addOnFailureListener { exception: Exception ->
                    L.showError(exception.toString())
                    // A failed link lookup still continues to the login-type request, so the app
                    // is never stuck on this screen by it.
                    requestGetLoginType()
                }
    }


    private fun requestGetLoginType() {

        // The error views are hidden before every attempt, so a retry from the reload button
        // starts with a clean screen.
        binding.txtError.visibility = View.GONE

        binding.btnReload.visibility = View.GONE

        // The call is asynchronous, and its result comes back through onFail or onSuccess.
        val loginTypeSync: Call<LoginType> = RetrofitBuilder(mContext).getRetrofit.getLoginType()
        loginTypeSync.enqueue(object : RetrofitCallback<LoginType?>(mContext) {
            override fun onFail(message: String?) {
                requestToSetError(message)
            }

            override fun onSuccess(loginType: LoginType?) {

                // A null body leaves the screen as it is, with no navigation and no error shown.
                if (loginType != null) {

                    IsEmptyOrCompare.checkNullString(mContext, "LOGIN_TYPE", loginType.login_type)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_GUEST_USER_AVAILABLE", loginType.is_guest_user_available)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", loginType.is_facebook_login_available)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", loginType.is_google_login_available)

                    startActivityAsPerResult()
                }
            }
        })
    }

    /**
     * Shows the server message together with the reload button. setListeners wires that button
     * back to requestGetLoginType.
     */
    private fun requestToSetError(message: String?) {

        binding.txtError.visibility = View.VISIBLE

        binding.btnReload.visibility = View.VISIBLE

        binding.txtError.text = message
    }

    private fun setListeners() {
        binding.btnReload.setOnClickListener {
            requestGetLoginType()
        }
    }

    /**
     * Checks run in a fixed order. The intro shows until INTRO_SCREEN is "SP_TRUE", then login
     * until LOGIN_STATUS is "SP_TRUE", otherwise the dashboard opens. For example, a user who has
     * seen the intro but is logged out goes to LoginActivity.
     */
    private fun startActivityAsPerResult() {

        when {

            !SP.getPreferences(mContext, "INTRO_SCREEN").equals("SP_TRUE") -> {

                startActivity(Intent(mContext, IntroScreenActivity::class.java))

            }

            !SP.getPreferences(mContext, "LOGIN_STATUS").equals("SP_TRUE") -> {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }

            else -> {

                val isAppLockScreenEnable = SP.getPreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE")

                // The stored flag is compared with the localized "yes" string resource.
                if (isAppLockScreenEnable.equals(getString(R.string.yes))) {

                    biometricPrompt.authenticate(promptInfo)
                    // Returning skips the finish below, so this activity stays alive behind the
                    // prompt. It later closes through startDashboard or the error callback.
                    return

                } else {
                    startDashboard()
                }
            }
        }

        // Finishing removes the splash screen from the back stack after navigating.
        finish()
    }

    /**
     * This finishes on its own because the biometric success path reaches it without going through
     * startActivityAsPerResult's finish.
     */
    private fun startDashboard() {
        startActivity(Intent(mContext, Dashboard::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before setListeners, because setListeners uses the binding that
        // initView creates.
        initView()
        setListeners()
    }
}
