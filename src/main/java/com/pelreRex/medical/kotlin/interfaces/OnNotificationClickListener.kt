package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.orders.NotificationListInfo

/**
 * Two callbacks, each given a NotificationListInfo that may be null: one named for opening the
 * notification, one for removing it.
 */
interface OnNotificationClickListener {
    fun onNotificationClick(notificationInfo: NotificationListInfo?)
    fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?)
}
