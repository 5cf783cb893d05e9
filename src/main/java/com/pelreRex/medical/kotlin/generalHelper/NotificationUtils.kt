/*
 * Posts the app's high-priority notifications, each opening a different screen when tapped: the
 * dashboard, the notification list, an order's details or a lab order's details. Every public
 * generate method builds a NotificationCompat notification with a big-text body. It takes its tap
 * action from one of the private pending-intent helpers and posts through getNotificationManager,
 * which first registers the shared "my_channel_id" channel on Android O and later. Dashboard and
 * list notifications always post under id 0, while order and lab notifications post under the
 * order id when it parses as an integer.
 */
package com.pelreRex.medical.kotlin.generalHelper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pelreRex.medical.R
import com.pelreRex.medical.kotlin.Dashboard
import com.pelreRex.medical.kotlin.activity.NotificationListActivity
import com.pelreRex.medical.labs.activity.LabOrderDetailActivity
import com.pelreRex.medical.userActivities.OrderDetailsActivity

object NotificationUtils {

    /**
     * Holds the reference handed out by instance; it stays null until instance is first read.
     */
    private var NOTIFICATION_UTILS_OBJ: NotificationUtils? = null

    /**
     * Picks the small status-bar icon: from Lollipop on, the system draws it as a silhouette from
     * its alpha channel, so the white variant is used there and the full logo only on older
     * versions.
     */
    private val notificationIcon: Int
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                R.mipmap.ic_white_for_notification
            else
                R.mipmap.logo
        }

    // Creates the notification channel on Android O and above before returning the manager
    private fun getNotificationManager(context: Context, CHANNEL_ID: String): NotificationManager {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on O and later; below that there is no channel and the builder's
        // priority alone decides how the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up on O and
            // later.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, "MyChannelName", importance)
            mChannel.description = "This is Description of my channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.setSound(soundUri, audioAttributes)
            // This runs on every post and is harmless for an existing id, but once a channel
            // exists the system keeps its importance, sound, lights and vibration, so edits to
            // those settings do not reach devices where the channel was already created; only name
            // and description are updated.
            notificationManager.createNotificationChannel(mChannel)
        }
        return notificationManager
    }

    private fun getPendingIntentForDashboard(context: Context) : PendingIntent{
        val notificationIntent = Intent(context, Dashboard::class.java)
        // The request code is the current time truncated to Int, so each call normally yields a
        // distinct PendingIntent rather than reusing an earlier one.
        val random = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(context, random, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getPendingIntentForNotificationList(context: Context) : PendingIntent{
        val notificationIntent = Intent(context, NotificationListActivity::class.java)
        val random = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(context, random, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Builds the tap action that opens OrderDetailsActivity with the order id attached as an
     * extra.
     */
    private fun getPendingIntentForOrder(
        context: Context,
        orderID: String,
        notificationID: String
    ): PendingIntent {
        val notificationIntent = Intent(context, OrderDetailsActivity::class.java)

        // A per-call request code keeps two order notifications apart: PendingIntent matching
        // ignores extras, so with a shared code FLAG_UPDATE_CURRENT would give the first
        // notification the second order's id.
        val random = System.currentTimeMillis().toInt()
        notificationIntent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)

        return PendingIntent.getActivity(context, random, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Lab-order counterpart of getPendingIntentForOrder, opening LabOrderDetailActivity with the
     * same order-id extra key.
     */
    private fun getPendingIntentForOrderLab(
        context: Context,
        orderID: String,
        notificationID: String?
    ): PendingIntent {
        val notificationIntent = Intent(context, LabOrderDetailActivity::class.java)

        val random = System.currentTimeMillis().toInt()
        notificationIntent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)
        return PendingIntent.getActivity(context, random, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Posts a notification that opens the dashboard. It always uses id 0, so it replaces whatever
     * currently holds id 0, including a list notification or an order whose id did not parse.
     */
    fun generateBigTextNotificationForDashBoard(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        // Collapsed, the notification shows the message as one line of content text; expanded,
        // BigTextStyle shows the whole message with the title as the summary line.
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(notificationMessage)
        bigText.setSummaryText(notificationTitle)

        val CHANNEL_ID = "my_channel_id"

        // setPriority only matters below O, since on O and later the channel importance governs;
        // setAutoCancel removes the notification once tapped.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setContentIntent(getPendingIntentForDashboard(context))
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSubText(notificationSubText)
                .setStyle(bigText)
                .setAutoCancel(true)

        val notificationManager = getNotificationManager(context, CHANNEL_ID)
        // Posting with an id that is already showing replaces that notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Same as the dashboard variant but opens the notification list; it also posts under id 0 and
     * so replaces the same slot.
     */
    fun generateBigTextNotificationForNotificationList(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(notificationMessage)
        bigText.setSummaryText(notificationTitle)

        val CHANNEL_ID = "my_channel_id"

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setContentIntent(getPendingIntentForNotificationList(context))
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSubText(notificationSubText)
                .setStyle(bigText)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)

        val notificationManager = getNotificationManager(context, CHANNEL_ID)
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Posts a notification that opens the order's details, keyed by the order id so each order
     * keeps its own entry and a newer message about the same order replaces the older one.
     */
    fun generateBigTextNotificationForOrder(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID :String,
        notificationID: String?
    ) {
        // The order id doubles as the notification id; falls back to 0 if it is not numeric
        var notificationIDInInt = 0
        try {
            // Example: orderID "1052" gives id 1052; "A-1052", "" or a number beyond Int range
            // throws NumberFormatException and leaves id 0, the slot shared with dashboard and
            // list notifications.
            notificationIDInInt = orderID.toInt()
        }
        catch ( e: NumberFormatException) {
            e.printStackTrace();
        }

        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(notificationMessage)
        bigText.setSummaryText(notificationTitle)

        val CHANNEL_ID = "my_channel_id"

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setContentIntent(getPendingIntentForOrder(context, orderID, notificationID.orEmpty()))
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSubText(notificationSubText)
                .setStyle(bigText)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)

        val notificationManager = getNotificationManager(context, CHANNEL_ID)
        notificationManager.notify(notificationIDInInt, notificationBuilder.build())
    }

    /**
     * Lab-order counterpart; because ids come from the same orderID parsing, a lab order and an
     * ordinary order with equal numeric ids replace each other's notification.
     */
    fun generateBigTextNotificationForOrderLab(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID :String,
        notificationID: String?
    ) {
        var notificationIDInInt = 0

        try {
            // Same fallback as the order variant: a non-numeric orderID leaves the id at 0.
            notificationIDInInt = orderID.toInt()
        }
        catch ( e: NumberFormatException) {
            e.printStackTrace();
        }


        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(notificationMessage)
        bigText.setSummaryText(notificationTitle)

        val CHANNEL_ID = "my_channel_id"

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setContentIntent(getPendingIntentForOrderLab(context, orderID, notificationID))
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSubText(notificationSubText)
                .setStyle(bigText)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)

        val notificationManager = getNotificationManager(context, CHANNEL_ID)
        notificationManager.notify(notificationIDInInt, notificationBuilder.build())
    }

    /**
     * Returns the NotificationUtils object, caching it in NOTIFICATION_UTILS_OBJ on first read;
     * since NotificationUtils is a Kotlin object, every call yields the same single instance, and
     * its members can equally be called on NotificationUtils directly.
     */
    val instance: NotificationUtils?
        get() {
            if (NOTIFICATION_UTILS_OBJ != null) {
                return NOTIFICATION_UTILS_OBJ
            }
            NOTIFICATION_UTILS_OBJ = NotificationUtils
            return NOTIFICATION_UTILS_OBJ
        }

}
