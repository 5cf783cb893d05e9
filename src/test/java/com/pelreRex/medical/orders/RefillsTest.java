/*
 * Builds one enabled refill for the signed-in user and adds it straight to the test server's
 * refills; it has a single medicine, an empty prescription list and a shipping address taken from
 * the store. The main test waits for the list row, clicks it to start RefillOrderDetailsActivity
 * and launches that intent. It then waits for the refill number and the medicine row, clicks the
 * enable switch, and waits until the same JsonObject in the store reads disable with status
 * Paused. The second test checks the empty view and that the add-new bar stays hidden when there
 * are no refills.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.databinding.ActivityRefillOrderDetailsBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.RefillOrderDetailsActivity;
import com.pelreRex.medical.kotlin.activity.RefillOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/** Refill orders: the list, a row's details, and turning the refill off. */
public class RefillsTest extends SignedInTestBase {

    @Test
    public void refillListOpensDetailsWhereTheRefillCanBeDisabled() {
        JsonArray meds = new JsonArray();
        // The photo URL points at the test server's files path, so any image load stays within the
        // test server.
        meds.add(Store.obj("product_id", "101", "product_name", "Metformin 500", "product_discount_price", "45.00", "qty", "2",
                "product_photo", server.baseUrl() + "files/p101.png"));
        JsonObject refill = Store.obj("refill_order_id", "701", "refill_no", "RF701", "user_id", user.id,
                "refill_start_date", "2026-04-01", "patient_name", "Ravi Verma", "patient_relationship", "Father", "refill_cycle", "30",
                "refill_order_status", "Pending", "refill_order_status_main", "enable", "all_medicine_from_prescription", "yes",
                "from_prescription_comment", "", "refill_order_discount", "", "refill_order_coupon_code", "",
                "refill_order_cart_total", "₹ 90.00", "refill_order_pay_total", "₹ 90.00", "medicine_list", meds,
                "refill_prescription_list", new JsonArray(), "shipping_address", server.store().address("501"));
        // The test keeps this same object so it can later watch the store update it in place.
        server.store().refills.add(refill);

        RefillOrderListActivity list = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView rv = ((ActivityRecyclerViewBinding) bindingOf(list)).rvRecyclerList;
        waitUntil("the refill", () -> count(rv) == 1);
        assertTrue(visibleText(row(rv, 0)).contains("RF701"));
        row(rv, 0).findViewById(R.id.llOrderView).performClick();
        Intent open = startedBy(list);
        assertEquals(RefillOrderDetailsActivity.class.getName(), open.getComponent().getClassName());

        RefillOrderDetailsActivity details = launch(open);
        ActivityRefillOrderDetailsBinding b = bindingOf(details);
        // The refill number appearing marks the details fetch as done; the other fields are
        // checked only after it.
        waitUntil("the details", () -> b.txtOrderNo.getText().toString().equals("RF701"));
        String shown = visibleText(b.getRoot());
        assertTrue(shown, shown.contains("Ravi Verma") && shown.contains("Father") && shown.contains("₹ 90.00")
                && shown.contains("Hill Road"));
        // The medicine list is filled separately, so its single row is awaited on its own.
        waitUntil("the medicine", () -> count(b.rvMedicineList) == 1);
        assertTrue(b.switchEnable.isChecked());
        // The switch starts checked because refill_order_status_main is enable; clicking it must
        // lead the store to flip that field to disable.
        b.switchEnable.performClick();
        waitUntil("the refill to be disabled", () -> refill.get("refill_order_status_main").getAsString().equals("disable"));
        assertEquals("Paused", refill.get("refill_order_status").getAsString());
    }

    @Test
    public void noRefillsShowsTheEmptyView() {
        RefillOrderListActivity list = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        ActivityRecyclerViewBinding b = bindingOf(list);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.no_orders_found), b.includedError.txtError.getText().toString());
        assertEquals(View.GONE, b.llAddNew.getVisibility());
    }
}
