package com.pelreRex.medical.kotlin.models.login_register

/**
 * Entry of the logout answer. The callers only wait for the call to end and read no member.
 */
class LoginResultInfo
