/*
 * The public feedback and request-medicine names are for callers elsewhere; the private ones are
 * used only by the three setters here. Add-to-cart logs Firebase's standard ADD_TO_CART event with
 * page "cart", while logout and WhatsApp use one string as both the event and the page.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics page names and event tags, and the events logged from shared code. Each event carries
 * the user id as ITEM_ID and the page as ITEM_NAME.
 */
object AnalyticsUtilss {
    const val ANALYTICS_PAGE_FEEDBACK_FORM = "feedback_form"
    const val ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted"
    const val ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "request_medicine_form"
    const val ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted"
    private const val ANALYTICS_PAGE_CART = "cart"
    private const val ANALYTICS_TAG_LOGOUT = "logout"
    private const val ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "whatsapp_icon_clicked"

    fun setGAAddedToCart(context: Context) {
        logEvent(context, FirebaseAnalytics.Event.ADD_TO_CART, ANALYTICS_PAGE_CART)
    }

    fun setGALogout(context: Context) {
        // The tag is used for both the event name and ITEM_NAME.
        logEvent(context, ANALYTICS_TAG_LOGOUT, ANALYTICS_TAG_LOGOUT)
    }

    fun setGAWhatsAppIconClicked(context: Context) {
        logEvent(context, ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, ANALYTICS_TAG_WHATSAPP_ICON_CLICKED)
    }

    private fun logEvent(context: Context, event: String, page: String) {
        val bundle = Bundle()
        // The user id is read from SP at each call, so every event carries the id stored at the
        // moment it is logged.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"))
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, page)
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }
}
