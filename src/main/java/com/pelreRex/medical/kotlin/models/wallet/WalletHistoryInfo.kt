/*
 * One wallet transaction row, where every field, including the amount, is a non-null string.
 */
package com.pelreRex.medical.kotlin.models.wallet

class WalletHistoryInfo(
    var title: String,
    val amount: String,
    val date: String,
    val type: String,
    val time: String,
    val wallet_remark: String
)
