package com.pelreRex.medical.kotlin.models.address

/**
 * The pharmacy's own address, in the same key names as UserAddressInfo.
 */
class PharmacyAddressInfo(
    val first_name: String,
    val country_code: String,
    val mobile_no: String,
    val email_id: String,
    val address: String,
    val city: String,
    val state: String,
    val zipcode: String
)
