/*
 * Opens the notification list as the signed-in user, who already has one notification in the
 * store. Each test adds a second one through the store and waits for two rows. The tap test checks
 * three things: the order notification starts OrderDetailsActivity with the order id extra, the
 * badge count kept in preferences drops from two unread to one, and the store marks that
 * notification shown. The delete test removes the newest row through the confirm dialog, then
 * clears the rest from the menu and checks the empty view, the store and the badge.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.NotificationListActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Notifications: list, mark shown on tap, an order notification opens the order, delete one, delete all. */
public class NotificationsTest extends SignedInTestBase {

    /**
     * Builds the screen and waits until its adapter reports the expected row count, since rows
     * arrive only after the list request completes.
     */
    private NotificationListActivity open(int rows) {
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView rv = list(screen);
        waitUntil(rows + " notifications", () -> count(rv) == rows);
        return screen;
    }

    private static RecyclerView list(NotificationListActivity screen) {
        return ((ActivityRecyclerViewBinding) bindingOf(screen)).rvRecyclerList;
    }

    /**
     * Counts only the store's notifications whose user_id is the signed-in user's, so the delete
     * checks ignore any other user's entries.
     */
    private long mine() {
        return server.store().notifications.stream().filter(n -> n.get("user_id").getAsString().equals(user.id)).count();
    }

    @Test
    public void tappingAnOrderNotificationMarksItShownAndOpensTheOrder() {
        String id = server.store().notify(user.id, "Order shipped", "Your order ORD77 is on its way", "order", "77")
                .get("notification_id").getAsString();
        NotificationListActivity screen = open(2);
        RecyclerView rv = list(screen);
        // The notification just added sorts first, ahead of the one already in the store.
        assertTrue(visibleText(row(rv, 0)).contains("Order shipped"));
        assertEquals(2, server.store().unreadNotifications(user.id));

        row(rv, 0).findViewById(R.id.cvNotification).performClick();
        Intent next = startedBy(screen);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra(screen.getString(R.string.bundle_key_pass_order_id)));
        // The badge is read from preferences under TOTAL_NOTIFICATION as a string; one of the two
        // unread remains after the tap.
        waitUntil("the badge count", () -> "1".equals(SP.getPreferences(context(), "TOTAL_NOTIFICATION")));
        assertEquals("1", server.store().notifications.stream()
                .filter(n -> n.get("notification_id").getAsString().equals(id)).findFirst().get().get("user_show").getAsString());
    }

    @Test
    public void deleteOneAfterConfirmingThenDeleteAll() {
        server.store().notify(user.id, "Wallet credited", "₹ 50 added", "wallet", "");
        NotificationListActivity screen = open(2);
        RecyclerView rv = list(screen);

        row(rv, 0).findViewById(R.id.imgRemove).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("one row left", () -> count(rv) == 1);
        assertEquals(1, mine());
        // Deleting row 0 removed the wallet notification, leaving only the welcome one.
        assertTrue(visibleText(row(rv, 0)).contains("Welcome"));

        shadowOf(screen).clickMenuItem(R.id.nav_delete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        ActivityRecyclerViewBinding b = bindingOf(screen);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.no_notification_found), b.includedError.txtError.getText().toString());
        assertEquals(0, mine());
        assertEquals("0", SP.getPreferences(context(), "TOTAL_NOTIFICATION"));
    }
}
