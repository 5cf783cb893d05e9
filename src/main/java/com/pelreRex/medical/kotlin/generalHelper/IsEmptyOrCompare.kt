/*
 * Shows, hides or stores a string depending on whether it is null or empty, with TextUtils.isEmpty
 * as the single test. Each view method runs that test twice: once to pick the text and once to
 * pick the visibility. A null or empty value clears the text and sets GONE, so the view also gives
 * up its layout space.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

object IsEmptyOrCompare {

    fun checkNullString(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    fun checkNullStringInvisible(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    fun compareTo(s1: String, s2: String?, view: View) {
        // The view is shown only when s1 is non-empty and equals s2; for example, s1 "a" with s2
        // null gives GONE, and so do s1 "" and s2 "".
        view.visibility = if (!TextUtils.isEmpty(s1) && s1 == s2) View.VISIBLE else View.GONE
    }

    @JvmStatic fun checkNullString(textView: TextView, stringValue: String?, stringTitle: String?) {
        // Title and value are joined with one space, so title "Age" and value "5" show "Age 5"; an
        // empty value hides the view even when a title is given.
        textView.text =
            if (!TextUtils.isEmpty(stringValue)) (stringTitle + " " + stringValue) else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    fun checkNullStringInvisible(textView: TextView, stringValue: String?, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        // Visibility is set on the enclosing layout, not on the text view, so the text view's own
        // visibility stays as it was.
        ll.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    fun checkNullString(stringValue: String?): String {
        // The !! is reached only after isEmpty returned false, which already rules out null.
        return if (!TextUtils.isEmpty(stringValue)) stringValue!! else ""
    }

    fun checkNullString(mContext: Context, key: String, stringValue: String?) {
        // For a null or empty value SP.savePreferences is not called, so this call leaves whatever
        // is stored under key unchanged.
        if (!TextUtils.isEmpty(stringValue))
            SP.savePreferences(mContext, key, stringValue)
    }

    fun checkNullString(textView: TextView, stringValue: String?, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        view.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }
}
