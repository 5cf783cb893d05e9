/*
 * Wallet response holding the balance as a string and the history grouped into titled sections.
 */
package com.pelreRex.medical.kotlin.models.wallet

import java.util.ArrayList

class WalletHistoryListResultInfo(

        val wallet_balance: String,
        val wallet_history_list: ArrayList<WalletHistoryParentListInfo>
)
