package com.pelreRex.medical.kotlin.models.orders

/**
 * One notification. user_show is "0" until the user has seen it; the list screen sets it to "1"
 * locally. type and link_id tell which screen a tap opens.
 */
class NotificationListInfo(
    val notification_id: String,
    val title: String,
    val description: String,
    var user_show: String,
    val type: String,
    val link_id: String,
    val order_date: String,
    val order_time: String
)
