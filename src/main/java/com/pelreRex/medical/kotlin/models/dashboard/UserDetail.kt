package com.pelreRex.medical.kotlin.models.dashboard

/**
 * The profile as the server holds it after an edit; the screens store each value in preferences.
 */
class UserDetail(
    val fname: String,
    val email: String,
    val mobile: String,
    val country_code: String,
    val country_short_name: String
)
