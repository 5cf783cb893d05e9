package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pelreRex.medical.R
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Form field checks and the raw-body read of plain ResponseBody calls.
 */
object GH {
    private const val MIN_PHONE_NUMBER_LENGTH = 7
    private const val MIN_PASSWORD_LENGTH = 6

    fun isValidString(value: String?): Boolean {
        return !TextUtils.isEmpty(value)
    }

    fun isValidEmail(email: String?): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    /** Digits only, from 7 up to the limit_max_phone_number resource. */
    fun isValidPhoneNumber(context: Context, number: String?): Boolean {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) &&
                number!!.length in MIN_PHONE_NUMBER_LENGTH..context.resources.getInteger(R.integer.limit_max_phone_number)
    }

    fun isValidPassword(password: String?): Boolean {
        return password != null && password.length >= MIN_PASSWORD_LENGTH
    }

    fun editTextToString(editText: EditText): String {
        return editText.text.toString().trim()
    }

    /** Shows the message under the field and moves the focus there. */
    fun setEditTextError(message: String, textInputLayout: TextInputLayout) {
        textInputLayout.error = message
        textInputLayout.requestFocus()
    }

    /** Clears the field's error as soon as the user types in it. */
    fun addEditTextChangeListener(textInputLayout: TextInputLayout, editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /** The body text of a response (the error body's for a non-2xx one), or "" if there is none. */
    fun RetrofitBufferReaderResponse(response: Response<ResponseBody>): String {
        return (response.body() ?: response.errorBody())?.use { it.string() } ?: ""
    }
}
