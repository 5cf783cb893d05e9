package com.pelreRex.medical.kotlin.models.login_register

/**
 * Answer of send_otp: the number the code went to by SMS, and whether it is registered ("1") or
 * new ("0"). The code itself stays on the server, which checks it at login_with_otp.
 */
class OTPinfo(
    val mobile: String?,
    val country_code: String?,
    val is_registered: String?
)
