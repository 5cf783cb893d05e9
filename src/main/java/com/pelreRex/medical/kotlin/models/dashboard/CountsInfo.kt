/*
 * Holds cart and notification counts as non-null strings, not numbers.
 */
package com.pelreRex.medical.kotlin.models.dashboard

class CountsInfo(

    val cart_count: String,
    val notification_count: String

)
