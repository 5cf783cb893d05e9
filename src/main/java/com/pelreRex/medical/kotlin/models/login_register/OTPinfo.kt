package com.pelreRex.medical.kotlin.models.login_register

/**
 * Answer of send_otp: the code sent to the number, which the OTP screen checks, and whether the
 * number is registered ("1") or new ("0").
 */
class OTPinfo(
    val otp: String?,
    val mobile: String?,
    val country_code: String?,
    val is_registered: String?
)
