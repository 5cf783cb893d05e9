/*
 * Shared constants for API keys, search and catalogue type codes, payment and order states, login
 * methods, and Android activity and permission request codes. Many codes are short strings that
 * repeat across groups. A value therefore only makes sense next to the field it is compared with.
 */
package com.pelreRex.medical.kotlin.retrofit

object Constants {
    /**
     * These hold the same strings as ApiConstant's KEY_RESULT, KEY_STATUS and KEY_MESSAGE.
     */
    const val API_KEY_RESULT = "result"
    const val API_KEY_STATUS = "status"
    const val API_KEY_MESSAGE = "msg"
    const val API_STATUS_SUCCESS = "1"
    const val API_STATUS_FAIL = "0"
    const val API_STATUS_AUTH_TOKEN_MISSMATCH = "2"
    const val API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch"
    /**
     * HeaderInterceptor sends this unchanged as the auth_key header on every request.
     */
    const val API_STATIC_KEY = "YOUR_API_KEY"
    const val ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY"

    const val IS_DOCTOR_SEARCH = "doctor"
    const val IS_SPECIALITY_SEARCH = "speciality"
    const val IS_SYMPTOMS_SEARCH = "symptoms"

    /**
     * These values overlap: IS_PACKAGE and IS_LAB are both "2", and IS_COMBINE and IS_HOME are
     * both "1". A bare "2" can't tell you which one was meant.
     */
    const val IS_PACKAGE = "2"
    const val IS_TEST = "0"
    const val IS_COMBINE = "1"
    const val IS_MALE = "0"
    const val IS_FEMALE = "1"
    const val IS_HOME = "1"
    const val IS_HOME_LAB = "0"
    const val IS_LAB = "2"
    /**
     * The see-all codes mix numbers with letters. Here "2" means package, while IS_LAB uses the
     * same "2".
     */
    const val SEE_ALL_IS_PACKAGE = "2"

    const val SEE_ALL_IS_TEST = "1"
    const val SEE_ALL_IS_LAB = "0"
    const val SEE_ALL_IS_SYMPTOMS = "s"
    const val SEE_ALL_IS_SPECIALIZATION = "sp"
    const val SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc"
    const val SEE_ALL_IS_DOCTOR = "d"
    const val SEE_ALL_IS_CLINIC = "c"


    /**
     * These are payment states and the three payment failure or cancel states, stored as lowercase
     * strings.
     */
    const val PAYMENT_STATS_UNPAID = "unpaid"
    const val PAYMENT_STATS_PAID = "paid"
    const val PAYMENT_STATS_COD = "cod"

    const val ORDER_STATS_INITIATED = "payment_initiated"
    const val ORDER_STATS_FAILED = "payment_failed"
    const val ORDER_STATS_CANCEL = "order_payment_cancel"

    /**
     * Prescription file types are the strings "1" to "4".
     */
    const val PRESCRIPTION_TYPE_IMAGE = "1"
    const val PRESCRIPTION_TYPE_PDF = "2"
    const val PRESCRIPTION_TYPE_GIf = "3"
    const val PRESCRIPTION_TYPE_EXCEL = "4"

    /**
     * Each login method marker's value is the same as its name.
     */
    const val LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK"
    const val LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE"
    const val LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD"

    /**
     * All request codes are distinct integers between 1001 and 1029, listed out of order. 1016 and
     * 1018 to 1025 are still unused, so a new code must avoid the taken ones to keep results from
     * being confused.
     */
    const val REQUEST_CODE_REGISTER = 1029
    const val REQUEST_CODE_ADDRESS_SELECTION = 1001
    const val REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002
    const val REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003
    const val REQUEST_CODE_ORDER_DETAILS = 1004
    const val REQUEST_CODE_APPLY_COUPON = 1014
    const val REQUEST_CODE_APP_UPDATE = 1013
    const val REQUEST_CODE_CART_PAGE = 1017

    const val REQUEST_CODE_CAMERA = 1005
    const val REQUEST_CODE_GALLERY = 1006
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007

    const val REQUEST_CODE_INVOICE = 1008
    const val REQUEST_CODE_PAYMENT_PRODUCT = 1009
    const val REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010

    const val REQUEST_CODE_SPEECH_INPUT = 1011
    /**
     * This is a time limit, not a request code, even though it sits among them.
     */
    const val RECODING_TIME_LIMIT = 20000
    const val REQUEST_CODE_AUDIO_AND_STORAGE_PREMISSION = 1026

    const val REQUEST_CODE_REFILL_DETAIL = 1012
    const val REQUEST_CODE_LAB_ORDER_DETAILS = 1015

    const val REQUEST_CODE_LOCATION_PREMISSION = 1027
    const val REQUEST_CODE_AUTOCOMPLETE_PLACES = 1028


    /**
     * These health record type codes reuse "1" and "2", the same values as PRESCRIPTION_TYPE_IMAGE
     * and PRESCRIPTION_TYPE_PDF.
     */
    const val HEALTH_RECORD_TYPE_IMAGE ="1"
    const val HEALTH_RECORD_TYPE_PDF ="2"

    /**
     * This sets how many health records can be uploaded, at most 4.
     */
    const val MAX_UPLOAD_HEALTH_RECORD =4
    /**
     * For report location, "0" means both home and lab, not a falsy default.
     */
    const val IS_REPORT_AT_HOME = "1"
    const val IS_REPORT_AT_LAB = "2"
    const val IS_REPORT_AT_BOTH = "0"
}
