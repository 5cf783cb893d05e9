/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport. When the answer
 * is false it also shows a message dialog through DialogUtil, so one call gives callers both the
 * result and the notice to the user.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.pelreRex.medical.R

object NetworkUtils {

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        var isNetworkConnected = false
        // activeNetwork needs API 23, so on older versions this block is skipped; the result stays
        // false and the dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                val network = connectivityManager.activeNetwork
                val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                // Null capabilities, as when no network is active, leave the result false.
                if (activeNetwork != null) {
                    isNetworkConnected = when {
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) // for checking internet over WiFi
                                || activeNetwork.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) -> true // for checking internet over Mobile Data
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                }
            }
        }
        // The dialog is shown as a side effect of every false result, so calling this on each
        // check can show it repeatedly.
        if (!isNetworkConnected) {
            DialogUtil.showMessageDialog(
                context,
                context.getString(R.string.no_internet_connection_found)
            )
        }
        return isNetworkConnected
    }
}
