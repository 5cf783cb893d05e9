/*
 * Shows a sign-in screen with password login, OTP login by mobile number, Facebook and Google
 * sign-in, and a guest path into Dashboard. onCreate inflates the binding, starts the Firebase
 * token fetch, wires the listeners and builds the Google and Facebook clients. It then reads
 * stored preferences to decide which controls are visible and whether the login button runs a
 * password login or an OTP check. The password, Facebook and Google paths send their credentials
 * plus firebaseToken to a Retrofit endpoint. When the server returns a non-empty UserInfo list,
 * each path writes the same session preferences and opens Dashboard as a fresh task. The OTP path
 * first asks the server whether the number is enabled, then hands off to OtpVerificationActivity.
 */
package com.pelreRex.medical.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.firebase.iid.FirebaseInstanceId
import com.pelreRex.databinding.ActivityLoginBinding
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.BaseActivity
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.generalHelper.DialogUtil
import com.pelreRex.medical.kotlin.generalHelper.GH
import com.pelreRex.medical.kotlin.generalHelper.IsEmptyOrCompare
import com.pelreRex.medical.kotlin.generalHelper.L
import com.pelreRex.medical.kotlin.generalHelper.SP
import com.pelreRex.medical.kotlin.models.login_register.UserInfo
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder
import com.pelreRex.medical.retrofit.RetrofitCallback

import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any helper runs; being lateinit, any access before
     * setContentView throws.
     */
    private lateinit var binding:com.pelreRex.databinding.ActivityLoginBinding
    private lateinit var mContext: Context
    /**
     * Read from the "LOGIN_TYPE" preference in setOnLoginTypeVisUI and compared with the
     * login_with_password string to choose between the password and OTP flows.
     */
    private var loginType: String? = null

    /**
     * Built in initGoogleSignIn during onCreate, so onStart and onResumeCalled can only use it
     * after onCreate has run.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Filled asynchronously by generateFirebaseTocken; a login sent before that listener fires
     * carries "" instead.
     */
    private var firebaseToken: String? = null
    /**
     * name, email and id are written by the Facebook Graph callback or by handleSignInResult and
     * then passed to the social login calls; they keep their last values between attempts.
     */
    private var name: String? = null
    private var email: String? = null
    private var id: String? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to route
     * the result.
     */
    private var RC_SIGN_IN = 1007
    /**
     * Replaced by a fresh manager in intFaceBook; onActivityResult forwards every result to it so
     * the Facebook callback can fire.
     */
    private var fbCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private val TAG = LoginActivity::class.java.simpleName

    /**
     * Order matters: intView needs the binding, setOnClickListener builds mGoogleApiClient that
     * onStart uses, and setOnLoginTypeVisUI sets the loginType read on clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        intView()
        setOnClickListener()
        setOnLoginTypeVisUI()
    }

    /**
     * Sends the trimmed mobile-or-email field, the password and both country codes from the
     * picker; a non-cancellable progress dialog is shown first and dismissed in both callbacks.
     */
    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.userLogin(
                binding.etMobileNumber.text.toString().trim(),
                binding.etPassword.text.toString().trim(),
                binding.ccp.selectedCountryCode, binding.ccp.selectedCountryNameCode,
                if (!TextUtils.isEmpty(firebaseToken)) {
                    firebaseToken
                } else {
                    ""
                },
                getString(R.string.device_type), 10.toString()).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            // Only the first UserInfo in the list is used.
            override fun onSuccess(userInfo: java.util.ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // A null or empty list is treated as a failed login and shows a message dialog
                // with empty text.
                if (userInfo != null && !userInfo.isEmpty()) {
                    // LOGGED_IN_BY records which method signed in; the other two keys get the same
                    // values in all three login paths.
                    SP.savePreferences(getMContext(), "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(getMContext(), "INTRO_SCREEN", "SP_TRUE")
                    SP.savePreferences(getMContext(), "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD")
                    // Each field of the first record is passed to IsEmptyOrCompare.checkNullString
                    // with its preference key; the key set is the same in every login path.
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_ID", userInfo[0].user_id)
                    IsEmptyOrCompare.checkNullString(getMContext(), "AUTH_TOKEN", userInfo[0].auth_token)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_MOBILE", userInfo[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_EMAIL", userInfo[0].email)
                    IsEmptyOrCompare.checkNullString(getMContext(), "COUNTRY_CODE", userInfo[0].country_code)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_FIRST_NAME", userInfo[0].firstname)
                    IsEmptyOrCompare.checkNullString(getMContext(), "CART_TOTAL", userInfo[0].cart_count)
                    SP.savePreferences(getMContext(), "NOTIFICATION_SOUND", "ON")
                    val intent = Intent(getMContext(), Dashboard::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this activity and everything below
                    // it, so Back from Dashboard does not return to the login screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(getMContext(), "")
                }
            }

            // Shows the message that RetrofitCallback hands over, after hiding the progress
            // dialog.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(getMContext(), message)
            }
        })
    }

    /**
     * Sends "" in the slot after the device type and the Facebook id in the slot after that.
     */
    private fun callLoginWithFacebook(name: String, email: String, id: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.faceBookLogin(name, email,
                if (!TextUtils.isEmpty(firebaseToken)) {
                    firebaseToken
                } else {
                    ""
                }, getString(R.string.device_type), "", id, 10.toString()).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            // A null or empty list only dismisses the progress dialog; no message is shown.
            override fun onSuccess(userInfo: java.util.ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                if (userInfo != null && !userInfo.isEmpty()) {
                    // Logs out of the Facebook SDK once the server has accepted, so the next tap
                    // starts a fresh SDK login.
                    signOutFaceBook()
                    SP.savePreferences(getMContext(), "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(getMContext(), "INTRO_SCREEN", "SP_TRUE")
                    SP.savePreferences(getMContext(), "LOGGED_IN_BY", "LOGGED_IN_BY_FACEBOOK")
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_ID", userInfo[0].user_id)
                    IsEmptyOrCompare.checkNullString(getMContext(), "AUTH_TOKEN", userInfo[0].auth_token)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_MOBILE", userInfo[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_EMAIL", userInfo[0].email)
                    IsEmptyOrCompare.checkNullString(getMContext(), "COUNTRY_CODE", userInfo[0].country_code)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_FIRST_NAME", userInfo[0].firstname)
                    IsEmptyOrCompare.checkNullString(getMContext(), "CART_TOTAL", userInfo[0].cart_count)
                    SP.savePreferences(getMContext(), "NOTIFICATION_SOUND", "ON")
                    val intent = Intent(getMContext(), Dashboard::class.java)
                    // The extra key and its value are both the facebook string resource, which
                    // marks this Dashboard launch as coming from Facebook.
                    intent.putExtra(getString(R.string.facebook), getString(R.string.facebook))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(getMContext(), message)
            }
        })
    }

    /**
     * Mirrors callLoginWithFacebook with the same argument order; it differs only in the endpoint,
     * the LOGGED_IN_BY value and calling signOutGoogle.
     */
    private fun callLoginWithGoogle(name: String, email: String, id: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.googleLogin(name, email,
                if (!TextUtils.isEmpty(firebaseToken)) {
                    firebaseToken
                } else {
                    ""
                }, getString(R.string.device_type), "", id, 10.toString()).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                if (userInfo != null && !userInfo.isEmpty()) {
                    // Clears the Google session; its result callback makes the Google button
                    // visible again through updateUI(false).
                    signOutGoogle()
                    SP.savePreferences(getMContext(), "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(getMContext(), "INTRO_SCREEN", "SP_TRUE")
                    SP.savePreferences(getMContext(), "LOGGED_IN_BY", "LOGGED_IN_BY_GOOGLE")
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_ID", userInfo[0].user_id)
                    IsEmptyOrCompare.checkNullString(getMContext(), "AUTH_TOKEN", userInfo[0].auth_token)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_MOBILE", userInfo[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_EMAIL", userInfo[0].email)
                    IsEmptyOrCompare.checkNullString(getMContext(), "COUNTRY_CODE", userInfo[0].country_code)
                    IsEmptyOrCompare.checkNullString(getMContext(), "USER_FIRST_NAME", userInfo[0].firstname)
                    IsEmptyOrCompare.checkNullString(getMContext(), "CART_TOTAL", userInfo[0].cart_count)
                    SP.savePreferences(getMContext(), "NOTIFICATION_SOUND", "ON")
                    val intent = Intent(getMContext(), Dashboard::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(getMContext(), message)
            }
        })
    }


    /**
     * Makes no network call; it only opens OtpVerificationActivity with the mobile number, country
     * code and country name code as extras.
     */
    private fun requestLoginWithOTP() {
        startActivity(Intent(mContext, OtpVerificationActivity::class.java)
                .putExtra(getString(R.string.intent_mobile), binding.etMobileNumber.text.toString().trim())
                .putExtra(getString(R.string.intent_country_code), binding.ccp.selectedCountryCode)
                .putExtra(getString(R.string.intent_country_name_code), binding.ccp.selectedCountryNameCode))
    }

    /**
     * Uses the progress helpers of BaseActivity rather than DialogUtil and reads the raw response
     * body as JSON.
     */
    private fun requestCheckMobileNumberEnabled() {
        showProgress(getString(R.string.loading), false)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface.checkMobileNumber(binding.etMobileNumber.text.toString().trim(), binding.ccp.selectedCountryCode, 10.toString())
        call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    dismissProgress()
                    try {
                        // GH.RetrofitBufferReaderResponse turns the response into a string; if it
                        // is not valid JSON, the catch below shows a toast.
                        val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // A response without a "status" key does nothing beyond dismissing the
                        // progress dialog.
                        if (jsonObject.has("status")) {
                            // A status of "1", compared without case, opens the OTP screen; for
                            // example {"status":"0","msg":""} shows the your_account_deactivated
                            // text instead.
                            if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                                requestLoginWithOTP()
                            } else {
                                // getString("msg") throws when the key is missing, and that
                                // exception ends in the catch's toast.
                                DialogUtil.showMessageDialog(mContext, if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                                    jsonObject.getString("msg")
                                } else {
                                    getString(R.string.your_account_deactivated)
                                })
                            }
                        }
                    } catch (e: Exception) {
                        DialogUtil.dismissProgress()
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    }
                }

                // A transport failure shows the throwable's message as a toast.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dismissProgress()
                    L.showToast(mContext, t.message)
                }
            }
        )
    }

    /**
     * Reconnects the Google API client each time this hook runs while the client is disconnected.
     */
    override fun onResumeCalled() {
        if (!mGoogleApiClient.isConnected) mGoogleApiClient.connect()
    }

    override fun onErrorButtonClicked() {

    }

    /**
     * Registers on the shared LoginManager with a fresh CallbackManager; the SDK result only
     * reaches this callback through the forwarding in onActivityResult.
     */
    private fun intFaceBook() {
        fbCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(fbCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val accessToken = loginResult.accessToken
                        accessToken.userId
                        // The Graph "me" request asks for the fields set below; its callback
                        // copies the non-empty values into the fields and then calls
                        // callLoginWithFacebook.
                        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
                            try {
                                if (`object`.has("first_name") && !TextUtils.isEmpty(`object`.getString("first_name"))) {
                                    name = `object`.getString("first_name")
                                }

                                if (`object`.has("email") && !TextUtils.isEmpty(`object`.getString("email"))) {
                                    email = `object`.getString("email")
                                }

                                if (`object`.has("id") && !TextUtils.isEmpty(`object`.getString("id"))) {
                                    id = `object`.getString("id")
                                }
                                // Missing values become ""; for example, if Graph returns no email
                                // and email is still null, "" is sent as the email.
                                callLoginWithFacebook(if (!TextUtils.isEmpty(name)) {
                                    name!!
                                } else {
                                    ""
                                }, if (!TextUtils.isEmpty(email)) {
                                    email!!
                                } else {
                                    ""
                                }, if (!TextUtils.isEmpty(id)) {
                                    id!!
                                } else {
                                    ""
                                })
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            L.showError(`object`.toString())
                        }
                        val parameters = Bundle()
                        parameters.putString("fields", "first_name,email,id")
                        request.parameters = parameters
                        // Runs the request asynchronously, so the callback above fires later,
                        // after onSuccess has returned.
                        request.executeAsync()
                    }

                    // Only sets the activity result to cancelled; the screen stays unchanged.
                    override fun onCancel() {
                        setResult(Activity.RESULT_CANCELED)
                    }

                    override fun onError(exception: FacebookException) {
                    }
                }
        )
    }

    /**
     * Opens the Google account picker; the result comes back in onActivityResult under RC_SIGN_IN.
     */
    private fun signInGoogle() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signOutGoogle() {
        if (mGoogleApiClient != null) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback { status: Status? -> updateUI(false) }
        }
    }

    private fun signOutFaceBook() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Requests the email on top of the default sign-in scopes; the client is built without
     * auto-manage, so onResumeCalled connects it.
     */
    private fun initGoogleSignIn() {
        // Replaces the listener set by setOnClickListener for this button; both listeners end in
        // signInGoogle.
        binding!!.btnGoogle.setOnClickListener { signInGoogle() }
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
    }

    /**
     * initGoogleSignIn runs after the Google button gets this listener, so its lambda takes over
     * that button; the email and public_profile permissions let the Graph request return an email.
     */
    private fun setOnClickListener() {
        binding!!.btnLogin.setOnClickListener(this)
        binding!!.txtForgotPassword.setOnClickListener(this)
        binding!!.txtRegister.setOnClickListener(this)
        binding!!.tvNotNow.setOnClickListener(this)
        binding!!.flFacebook.setOnClickListener(this)
        binding!!.btnGoogle.setOnClickListener(this)
        binding!!.fbLoginButton.setReadPermissions("email", "public_profile")
        initGoogleSignIn()
        intFaceBook()
    }

    /**
     * The guest link is matched case-sensitively, while Facebook and Google are matched ignoring
     * case and are only ever shown here, never hidden.
     */
    private fun setOnLoginTypeVisUI() {
        loginType = SP.getPreferences(mContext, "LOGIN_TYPE")

        val isGuestAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        if (!TextUtils.isEmpty(isGuestAvailable) && isGuestAvailable.equals(getString(R.string.is_available), ignoreCase = false)) {
            binding!!.tvNotNow.visibility = View.VISIBLE
        } else {
            binding!!.tvNotNow.visibility = View.GONE
        }
        val isFacebookAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        if (isFacebookAvailable.equals(getString(R.string.is_available), ignoreCase = true)) {
            binding!!.flFacebook.visibility = View.VISIBLE
        }

        val isGoogleAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        if (isGoogleAvailable.equals(getString(R.string.is_available), ignoreCase = true)) {
            binding!!.btnGoogle.visibility = View.VISIBLE
        }

        // Any loginType other than login_with_password, including null, switches to mobile-only
        // OTP mode with a numeric field and the country picker.
        if (!loginType.equals(getString(R.string.login_with_password), ignoreCase = false)) {
            binding!!.tilPassword.visibility = View.GONE
            binding!!.txtForgotPassword.visibility = View.GONE
            binding!!.ccp.visibility = View.VISIBLE
            binding!!.txtRegister.visibility = View.GONE
            binding!!.tilMobileNumber.hint = getString(R.string.mobile_number_without_plus)
            binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Every result goes to the Facebook manager first; only the RC_SIGN_IN code is parsed as a
     * Google result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            handleSignInResult(result)
        }
    }

    /**
     * Unsuccessful results are ignored; a successful one copies id, name and email into the fields
     * and starts the server login. It is also reached from onStart's silent sign-in.
     */
    private fun handleSignInResult(result: GoogleSignInResult?) {
        if (result!!.isSuccess) {
            val acct = result.signInAccount
            acct!!.id
            id = acct.id
            name = acct.displayName
            email = acct.email
            callLoginWithGoogle(name!!, email!!, id!!)
        }
    }

    /**
     * true hides the Google button and false shows it.
     */
    private fun updateUI(isSignedIn: Boolean) {
        if (isSignedIn) {
            binding!!.btnGoogle.visibility = View.GONE
        } else {
            binding!!.btnGoogle.visibility = View.VISIBLE
        }
    }


    /**
     * Starts the token fetch first, giving it the most time before a login, then adds
     * error-clearing listeners and a watcher that switches the field between phone and email mode.
     */
    private fun intView() {
        generateFirebaseTocken()
        GH.addEditTextChangeListener(binding!!.tilMobileNumber, binding!!.etMobileNumber)
        GH.addEditTextChangeListener(binding!!.tilPassword, binding!!.etPassword)
        binding!!.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // A digits-only text, including empty text, means phone mode; for example "98" shows
            // the country picker, while "a@" hides it and applies the email length limit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim())) {
                    binding!!.ccp.visibility = View.VISIBLE
                    // Assigning a new filters array drops any filters set earlier on the field.
                    binding!!.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mContext.resources.getInteger(R.integer.limit_max_phone_number)))
                } else {
                    binding!!.ccp.visibility = View.GONE
                    binding!!.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(resources.getInteger(R.integer.limit_max_email)))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The first failing rule sets its error on the matching TextInputLayout; an empty field counts
     * as digits-only and so goes through phone validation.
     */
    private fun isValidDataToLogin(): Boolean {
        when {
            TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim()) && !GH.isValidPhoneNumber(mContext, binding!!.etMobileNumber.text.toString().trim()) -> {
                GH.setEditTextError(
                        getString(R.string.enter_valid_mobile_number),
                        binding!!.tilMobileNumber)
                return false
            }
            !TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim()) && !GH.isValidEmail(binding!!.etMobileNumber.text.toString().trim()) -> {
                GH.setEditTextError(
                        getString(R.string.enter_valid_email),
                        binding!!.tilMobileNumber)
                return false
            }
            // When the password is invalid, password mode returns false, while OTP mode returns
            // true and proceeds even though the error is set on the hidden field.
            !GH.isValidPassword(binding!!.etPassword.text.toString().trim()) -> {
                GH.setEditTextError(
                        getString(R.string.enter_valid_password),
                        binding!!.tilPassword)
                return !loginType.equals(getString(R.string.login_with_password), ignoreCase = true)
            }
        }
        return true
    }

    /**
     * The login button runs the password request or the mobile check, depending on loginType, once
     * validation passes.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnLogin -> {
                if (isValidDataToLogin()) {
                    if (loginType.equals(getString(R.string.login_with_password), ignoreCase = false)) {
                        requestToLoginUser()
                    } else {
                        requestCheckMobileNumberEnabled()
                    }
                }
            }
            R.id.btnGoogle -> {
                signInGoogle()
            }
            R.id.flFacebook -> {
                // Clicking the SDK LoginButton starts the Facebook flow that was registered in
                // intFaceBook.
                binding!!.fbLoginButton.performClick()
            }
            R.id.txtForgotPassword -> startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
            R.id.txtRegister -> {
                startActivity(Intent(mContext, RegisterActivity::class.java))
            }
            // The guest path opens Dashboard as a new task without writing any session
            // preferences.
            R.id.tv_not_now -> {
                val intent = Intent(mContext, Dashboard::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * Tries a silent Google sign-in on every start; a cached result is handled at once, otherwise
     * the callback handles it later, and both go through handleSignInResult.
     */
    override fun onStart() {
        super.onStart()
        val opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient)
        if (opr.isDone) {
            Log.d(TAG, "Got cached sign-in")
            handleSignInResult(opr.get())
        } else {
            opr.setResultCallback { result: GoogleSignInResult -> handleSignInResult(result) }
        }
    }

    /**
     * Only a success listener is attached, so if the fetch fails firebaseToken stays null and the
     * requests send "".
     */
    private fun generateFirebaseTocken() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
    }
}
