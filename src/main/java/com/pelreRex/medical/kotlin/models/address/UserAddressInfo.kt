package com.pelreRex.medical.kotlin.models.address

import java.io.Serializable

/**
 * One saved address of the user. Serializable, since the screens pass it in an Intent. The add
 * screens build one from placeholders (19 strings, isSelect, latitude, longitude) and then assign
 * the typed values. primary_address is "1" for the default address. isSelect is local state of
 * the lab address list, not sent by the server.
 */
class UserAddressInfo(
    var user_address_id: String,
    val user_id: String,
    var first_name: String,
    val last_name: String,
    var country_code: String,
    val country_short_name: String,
    var mobile_no: String,
    var email_id: String,
    var address: String,
    val landmark: String,
    val locality: String,
    var city_id: String,
    var city: String,
    var state: String,
    val country: String,
    var zipcode: String,
    val address_type: String,
    val primary_address: String,
    val active: String,
    var isSelect: Boolean,
    var latitude: String?,
    var longitude: String?
) : Serializable
