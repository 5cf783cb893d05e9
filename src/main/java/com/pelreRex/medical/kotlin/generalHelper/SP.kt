/*
 * Names the keys under which the app keeps settings, user details, feature flags and remote URLs
 * in the default SharedPreferences, and wraps reading and writing them. Every value goes through
 * savePreferences and getPreferences as a String, so any flag or count kept under these keys is
 * held as text. The string value of each constant, not its name, is what is written to storage.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import androidx.preference.PreferenceManager

object SP {

    /**
     * Renaming a constant is harmless, but changing its string value orphans data already saved
     * under the old key.
     */
    const val USER_ID = "USER_ID"
    const val DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER"
    const val CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER"
    const val INTRO_SCREEN = "INTRO_SCREEN"
    const val LOGIN_STATUS = "LOGIN_STATUS"
    const val AUTH_TOKEN = "AUTH_TOKEN"
    const val LOGGED_IN_BY = "LOGGED_IN_BY"
    const val CART_TOTAL = "CART_TOTAL"
    const val LAB_CART_TOTAL = "LAB_CART_TOTAL"
    const val WISH_TOTAL = "WISH_TOTAL"
    const val TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION"
    const val BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID"
    const val GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID"
    const val PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID"
    const val APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL"
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val COUNTRY_SHORT_NAME = "COUNTRY_SHORT_NAME"
    const val IS_COD_OPTION_AVAILABLE = "IS_COD_OPTION_AVAILABLE"
    const val IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE"
    const val IS_GUEST_USER_AVAILABLE = "IS_GUEST_USER_AVAILABLE"
    const val IS_PAYMENT_OPTION_AVAILABLE = "IS_PAYMENT_OPTION_AVAILABLE"
    const val IS_RETURN_FUNCTIONALITY_AVAILABLE = "IS_RETURN_FUNCTIONALITY_AVAILABLE"
    const val IS_AUDIO_REMARK_AVAILABLE = "IS_AUDIO_REMARK_AVAILABLE"
    const val IS_GOOGLE_LOGIN_AVAILABLE = "IS_GOOGLE_LOGIN_AVAILABLE"
    const val IS_FACEBOOK_LOGIN_AVAILABLE = "IS_FACEBOOK_LOGIN_AVAILABLE"
    const val IS_LOCALIZATION_AVAILABLE = "IS_LOCALIZATION_AVAILABLE"
    const val IS_DOCTOR_AVAILABLE= "IS_DOCTOR_AVAILABLE"
    const val IS_LAB_AVAILABLE= "IS_LAB_AVAILABLE"


    const val IS_APP_SCREEN_LOCK_ENABLE = "IS_APP_SCREEN_LOCK_ENABLE"
    const val IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE = "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE"


    const val REFERRED_URL = "REFERRED_URL"
    const val REFERRER_USER_ID = "REFERRER_USER_ID"


    const val LOGIN_TYPE = "LOGIN_TYPE"
    const val USER_MOBILE = "USER_MOBILE"
    const val USER_FIRST_NAME = "USER_FIRST_NAME"
    const val CLIENT_ADDRESS = "CLIENT_ADDRESS"
    const val CLIENT_EMAIL = "CLIENT_EMAIL"
    const val CLIENT_NUMBER = "CLIENT_NUMBER"
    const val CLIENT_WHATSAPP_NUMBER = "CLIENT_WHATSAPP_NUMBER"
    const val USER_CITY = "USER_CITY"
    const val USER_DOB = "USER_DOB"
    const val USER_AGE = "USER_AGE"
    const val USER_EMAIL = "USER_EMAIL"
    const val USER_PROFILE = "USER_PROFILE"
    const val USER_PROFESSIONAl = "USER_PROFESSIONAL"
    const val CLIENT_NAME = "CLIENT_NAME"

    const val PAYMENT_TYPE = "PAYMENT_TYPE"



    const val APP_ABOUT_US = "APP_ABOUT_US"
    const val APP_CONTACT_US = "APP_CONTACT_US"
    /**
     * The stored key differs from the constant name, as with USER_PROFESSIONAl and URL_CHAT;
     * existing saved data is found only under the exact string.
     */
    const val APP_FAQ = "APP_AFQ"
    const val APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY"
    const val APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS"
    const val APP_RETURN_POLICY = "APP_RETURN_POLICY"
    const val APP_REFUND_POLICY = "APP_REFUND_POLICY"
    const val APP_BLOG = "APP_BLOG"
    const val APP_OFFER_LIST = "APP_OFFER_LIST"
    const val ADVANCE_PROMOCODE = "ADVANCE_PROMOCODE"


    const val SP_TRUE = "SP_TRUE"


    const val URL_FACEBOOK = "URL_FACEBOOK"
    const val URL_TWITTER = "URL_TWITTER"

    const val URL_LINKEDIN = "URL_LINKEDIN"
    const val URL_CHAT  = "URL_LIVE_CHAT"
    const val URL_INSTAGRAM = "URL_INSTAGRAM"


    //Notification Settings
    const val NOTIFICATION_SOUND = "NOTIFICATION_SOUND"
    const val NOTIFICATION_STATUS = "NOTIFICATION_STATUS"


    /**
     * Unlike the other constants, these two hold ISO 639-1 language codes rather than preference
     * key names.
     */
    const val LANGUAGE_HINDI = "hi"
    const val LANGUAGE_ENGLISH = "en"
    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"


    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so an
     * immediate getPreferences sees the new value; a null value removes the key.
     */
    @JvmStatic fun savePreferences(mContext: Context, key: String, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(key, value).apply()
    }


    /**
     * A missing key yields "" rather than null, so absence shows up as an empty string; a key
     * holding a non-string value makes getString throw ClassCastException.
     */
    @JvmStatic fun getPreferences(context: Context, keyValue: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(keyValue, "")
    }




    /**
     * Wipes every entry in the default preferences, not only the keys named here, so after this
     * every key above reads back as "".
     */
    fun removeAllSharedPreferences(mContext: Context) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().clear().apply()
    }

}
