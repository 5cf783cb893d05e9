/*
 * String constants for reading server replies and reporting failures. They cover status codes, the
 * envelope keys read by ItemTypeAdapterFactory, user-facing error messages and order status
 * labels.
 */
package com.pelreRex.medical.kotlin.retrofit

object ApiConstant {
    /**
     * These status codes are strings, so compare them as strings and not as integers.
     */
    const val KEY_STATUS_AUTHENTICATION = "401"
    const val KEY_STATUS_UPDATE = "410"

    /**
     * ItemTypeAdapterFactory treats a JSON object as an envelope only when it has both status and
     * msg, and passes on only status "1".
     */
    const val KEY_STATUS = "status"
    const val KEY_SUCCESS = "1"
    const val KEY_MESSAGE = "msg"
    const val KEY_RESULT = "result"

    /**
     * These are fixed English messages, ready to show to the user as they are.
     */
    const val NO_INTERNET = "No internet connection available"
    const val SERVER_NOT_RESPONDING = "Server is not responding.Please try again later"
    const val TIMEOUT = "It takes too long or poor network connection. Please try again later"
    const val SOMETHING_WRONG = "Something went wrong.Please try again later"
    const val PARSE_ERROR = "Unable to parse response from server"


    /**
     * These are display labels; the cancelled label is spelled "Cancelled" even though the
     * constant is named CANCELED.
     */
    const val PENDING = "Pending"
    const val CONFIRMED = "Confirmed"
    const val SHIPPED = "Shipped"
    const val DELIVERED = "Delivered"
    const val CANCELED = "Cancelled"
    const val REJECTED = "Rejected"

}
