package com.pelreRex.medical.kotlin.models.login_register

/**
 * Answer of the legal-urls call. No caller reads a member of it.
 */
class LegalUrlInfo
