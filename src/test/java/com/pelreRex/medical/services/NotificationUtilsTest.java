/*
 * Calls the four NotificationUtils posting methods in turn against Robolectric's
 * NotificationManager and reads each notification back by id through posted(), which checks its
 * channel and title and returns the intent its tap fires. The asserts show that the order calls
 * post under their order id, while the two general calls share id 0.
 */
package com.pelreRex.medical.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.NotificationListActivity;
import com.pelreRex.medical.kotlin.generalHelper.NotificationUtils;
import com.pelreRex.medical.labs.activity.LabOrderDetailActivity;
import com.pelreRex.medical.userActivities.OrderDetailsActivity;

import org.junit.Test;

/** Each public call of NotificationUtils posts on its channel with the tap action it names. */
public class NotificationUtilsTest extends AppTestBase {

    private NotificationManager manager() {
        return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notification posted under the id, checked for its channel and title; returns the tap intent. */
    private Intent posted(int id, String title) {
        Notification n = shadowOf(manager()).getNotification(id);
        assertEquals("my_channel_id", n.getChannelId());
        assertEquals(title, String.valueOf(shadowOf(n).getContentTitle()));
        // The PendingIntent's shadow gives back the Intent it wraps, so the target activity and
        // extras can be read without firing it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void eachCallPostsOnTheChannelWithItsTapAction() {
        NotificationUtils utils = NotificationUtils.INSTANCE;
        String orderKey = context().getString(R.string.bundle_key_pass_order_id);

        utils.generateBigTextNotificationForDashBoard(context(), "Offer", "Today", "20% off");
        // The channel exists after the first post; for the later calls only each notification's
        // channel id is checked.
        assertNotNull(manager().getNotificationChannel("my_channel_id"));
        assertEquals(Dashboard.class.getName(), posted(0, "Offer").getComponent().getClassName());

        utils.generateBigTextNotificationForNotificationList(context(), "News", "Today", "New arrivals");
        // This second post under id 0 replaces the dashboard notification, which is why posted(0,
        // ...) now finds the "News" title.
        assertEquals(NotificationListActivity.class.getName(), posted(0, "News").getComponent().getClassName());

        utils.generateBigTextNotificationForOrder(context(), "Order shipped", "Order", "On its way", "42", "7");
        Intent order = posted(42, "Order shipped");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The order id also travels as an extra under the app's bundle key; the last argument
        // ("7") is not checked here.
        assertEquals("42", order.getStringExtra(orderKey));

        utils.generateBigTextNotificationForOrderLab(context(), "Sample collected", "Lab", "Report soon", "43", "8");
        Intent lab = posted(43, "Sample collected");
        assertEquals(LabOrderDetailActivity.class.getName(), lab.getComponent().getClassName());
        assertEquals("43", lab.getStringExtra(orderKey));
        // Three, not four: ids 0, 42 and 43, because the two id-0 posts count once.
        assertEquals(3, shadowOf(manager()).size());
    }
}
