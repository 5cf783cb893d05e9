/*
 * Callback onClickApply, given an OfferListingInfo that may be null.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.offers.OfferListingInfo

interface OnClickApplyListener {
    fun onClickApply(offerListingInfo: OfferListingInfo?)
}
