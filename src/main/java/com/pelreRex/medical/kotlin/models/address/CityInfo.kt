package com.pelreRex.medical.kotlin.models.address

/**
 * One city of the city list; the address forms keep names and ids in parallel arrays.
 */
class CityInfo(val city_id: String, val city_name: String)
