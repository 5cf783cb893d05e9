/*
 * Seeds orders for the signed-in user directly into the test server's store and drives
 * OrderListActivity through its RecyclerView binding. placeOrders inserts each new order at the
 * head, so order n comes first. One test checks the row text and that a row click launches
 * OrderDetailsActivity with details matching that order. Another checks that twelve orders load
 * ten rows before scrolling pulls in the other two. The rest check that an empty store shows the
 * error view with the list gone, and that a local order-updated broadcast redraws the changed row.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ActivityOrderDetailsBinding;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.OrderListActivity;
import com.pelreRex.medical.userActivities.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/** My orders: the paged list, a row opening the order's details, and the order-updated broadcast. */
public class OrdersTest extends SignedInTestBase {

    /** Orders 1..n of the signed-in user, newest (n) first as the stand-in keeps them. */
    private void placeOrders(int n) {
        // For i = 3 this adds order_id 903, order_no ORD903, an order date starting 04 since 3 % 9
        // + 1 is 4, and amount ₹ 103.00. Inserting at index 0 leaves the highest i at the head.
        for (int i = 1; i <= n; i++) {
            server.store().orders.add(0, Store.obj("order_id", "90" + i, "order_no", "ORD90" + i, "user_id", user.id,
                    "order_date", "0" + (i % 9 + 1) + " Mar 2026", "order_type", "product", "order_status", "order_placed",
                    "payment_type", "cod", "delivery_type", "home_delivery", "delivery_date", "20 Mar 2026",
                    "payable_amount", "₹ " + (100 + i) + ".00"));
        }
    }

    @Test
    public void ordersListNewestFirstAndARowOpensItsDetails() {
        placeOrders(3);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rv = ((ActivityRecyclerViewBinding) bindingOf(list)).rvRecyclerList;
        waitUntil("the orders", () -> count(rv) == 3);
        String first = visibleText(row(rv, 0));
        assertTrue(first, first.contains("ORD903") && first.contains("Order Placed") && first.contains("₹ 103.00"));

        // Row 1 of three newest-first orders is order 902, so the details must show ORD902 and ₹
        // 102.00.
        row(rv, 1).findViewById(R.id.llOrderList).performClick();
        Intent open = startedBy(list);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The details screen is launched from the captured intent, and a non-empty order number
        // marks its fetch as done.
        OrderDetailsActivity details = launch(open);
        ActivityOrderDetailsBinding b = bindingOf(details);
        waitUntil("the order", () -> b.txtOrderNumber.getText().length() > 0);
        String shown = visibleText(b.getRoot());
        assertTrue(shown, shown.contains("ORD902") && shown.contains("Order Placed") && shown.contains("₹ 102.00")
                && shown.contains("Home Delivery") && shown.contains("20 Mar 2026") && shown.contains("cod"));
        // The delivery rows show both their labels and their values.
        for (View cell : new View[] {b.txtDeliveryDateStr, b.tvDeliveryDate, b.txtDeliveryTypeStr, b.txtDeliveryType}) {
            // A positive width after layout means each delivery label and value was laid out with
            // real size rather than left at zero width, as a gone view would be.
            assertTrue(cell.getWidth() > 0);
        }
    }

    @Test
    public void aFullPageLetsTheListAskForTheNextOne() {
        placeOrders(12);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rv = ((ActivityRecyclerViewBinding) bindingOf(list)).rvRecyclerList;
        // Twelve orders fill a first page of ten; row(rv, 0) lays the list out before the scroll
        // so there is a measured list to move.
        waitUntil("the first page", () -> count(rv) == 10);
        row(rv, 0);
        // Scrolling far past the end reaches the last loaded row, which is what prompts the list
        // to request the next page.
        rv.scrollBy(0, 100_000);
        waitUntil("the second page", () -> count(rv) == 12);
        // Row 11 is the oldest order, i = 1, so it carries ORD901.
        assertTrue(visibleText(row(rv, 11)).contains("ORD901"));
    }

    @Test
    public void noOrdersShowsTheEmptyView() {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ActivityRecyclerViewBinding b = bindingOf(list);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.no_orders_found), b.includedError.txtError.getText().toString());
        assertEquals(View.GONE, b.rvRecyclerList.getVisibility());
    }

    @Test
    public void orderUpdatedBroadcastRefreshesThatRow() {
        placeOrders(2);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rv = ((ActivityRecyclerViewBinding) bindingOf(list)).rvRecyclerList;
        waitUntil("the orders", () -> count(rv) == 2);
        // Only the store's copy changes; the row redraws after the broadcast names order 901,
        // which sits at row 1 behind 902.
        server.store().order("901").addProperty("order_status", "shipped");
        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent(list.getString(R.string.broadcast_order_updated))
                .putExtra(list.getString(R.string.bundle_key_pass_order_id), "901"));
        waitUntil("the shipped row", () -> visibleText(row(rv, 1)).contains("Shipped"));
        assertTrue(visibleText(row(rv, 0)).contains("Order Placed"));
    }
}
