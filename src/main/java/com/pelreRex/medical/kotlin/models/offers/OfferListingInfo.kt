package com.pelreRex.medical.kotlin.models.offers

import java.io.Serializable

/**
 * One promo code offer. Serializable, since the chosen offer goes back in an Intent. Amounts are
 * display text.
 */
class OfferListingInfo(
    val promoCode: String?,
    val discount: String?,
    val maxAmount: String?,
    val minAmount: String?,
    val expiry_date: String?
) : Serializable
