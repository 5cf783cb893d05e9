package com.pelreRex.medical.kotlin.models.login_register

/**
 * The signed-in user as login and register return it. cart_count is text.
 */
class UserInfo(
    val user_id: String,
    val auth_token: String,
    val firstname: String,
    val email: String,
    val country_code: String,
    val mobilenumber: String,
    val cart_count: String
)
