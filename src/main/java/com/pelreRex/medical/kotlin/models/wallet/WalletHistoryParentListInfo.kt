/*
 * A titled group of wallet history entries, one section of the wallet history list.
 */
package com.pelreRex.medical.kotlin.models.wallet

import java.util.ArrayList

class WalletHistoryParentListInfo(
        val title: String,
        val wallet_history: ArrayList<WalletHistoryInfo>
)
