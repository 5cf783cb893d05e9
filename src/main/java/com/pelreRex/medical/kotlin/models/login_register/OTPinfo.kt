package com.pelreRex.medical.kotlin.models.login_register

/**
 * Answer of send_otp. No caller reads a member of it.
 */
class OTPinfo
