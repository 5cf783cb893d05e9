package com.pelreRex.medical.kotlin.models.payment

/**
 * Price breakdown of an order as the server computes it. The *Text members are ready-made display
 * text (a row is hidden when its text is empty); walletAmount is sent back with later requests and
 * amountPayableValue is the amount to pay.
 */
class OrderPriceInfo(
    val amountTotalText: String?,
    val discountAmountText: String?,
    val promocodeDiscountAmountText: String?,
    val walletAmountUsedText: String?,
    val shippingChargeText: String?,
    val amountPayableText: String?,
    val totalSavingTexts: String?,
    val freeDeliveryText: String?,
    val walletAmountText: String?,
    val walletUsageText: String?,
    val freeShippingText: String?,
    val walletAmount: String?,
    val amountPayableValue: Double
)
