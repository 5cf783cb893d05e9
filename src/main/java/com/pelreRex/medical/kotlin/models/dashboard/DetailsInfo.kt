/*
 * Holds a fixed set of read-only values in one object and does nothing else. The empty body adds
 * no logic, so each property returns exactly what the constructor received and cannot be
 * reassigned later.
 */
package com.pelreRex.medical.kotlin.models.dashboard

/**
 * Every parameter is a non-nullable val with no default, so building an instance needs all of
 * them, and none may be null in Kotlin code. Apart from isReferred, which is a Boolean, every
 * value is a String, including the is_ and show_ switches and the count fields. Code that branches
 * on them or does arithmetic must parse the text itself. It is a plain class, not a data class, so
 * two instances holding equal values are not equal and get no generated copy or toString.
 */
class DetailsInfo(val client_name: String,
                  val client_email: String,
                  val client_mobile: String,
                  val client_address: String,
                  val call_us_button_visible: String,
                  val about_us: String,
                  val country_code: String,
                  val country_short_name: String,
                  val contact_us: String,
                  val privacy_policy: String,
                  val refund_policy: String,
                  val savings_calculator_url: String,
                  val url_facebook: String,
                  val url_instagram: String,
                  val url_twitter: String,
                  val url_linkedid: String,
                  val is_pickup: String,
                  val customer_care_number: String,
                  val doctor_consulation_number: String,
                  val generic_category_id: String,
                  val branded_category_id: String,
                  val pharmacy_essentials_category_id: String,
                  val return_policy: String,
                  val faq: String,
                  val terms_condition: String,
                  val email: String,
                  val name: String,
                  val mobile: String,
                  val city: String,
                  val cart_count: String,
                  val notification_count: String,
                  val wishlist_count: String,
                  val profile_image: String,
                  val show_call_us_option: String,
                  val show_whatsapp_option: String,
                  val is_lab_functionality_available: String,
                  val is_doctor_functionality_available: String,
                  val is_return_functionality_available: String,
                  val is_partial_return_functionality_available: String,
                  val advance_promocode: String,
                  val offer_list_url: String,
                  val blog_list_url: String,
                  val isReferred: Boolean,
                  val is_blog_available: String,
                  val is_referral_available: String,
                  val is_social_media_available: String,
                  val referred_url: String,
                  val is_cod_option_available: String,
                  val is_pay_online_option_available: String,
                  val is_localization_available: String,
                  val url_chat: String,
                  val whatsapp_number: String,
                  val is_audio_remark_available: String,
                  val paymentType: String,
                  val is_screen_lock_available: String)
{

}
