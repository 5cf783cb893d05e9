package com.pelreRex.medical.kotlin.models.login_register

/**
 * App-wide login settings; each value is stored as text in preferences under its own key.
 */
class LoginType(
    val login_type: String,
    val is_guest_user_available: String,
    val is_facebook_login_available: String,
    val is_google_login_available: String
)
