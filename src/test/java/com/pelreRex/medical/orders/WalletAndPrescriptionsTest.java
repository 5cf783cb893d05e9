/*
 * Covers two screens for the signed-in user. The wallet tests add a debit through the store, open
 * WalletActivity and check the balance and a single month group holding both entries; the second
 * clears the history to reach the empty view. The prescription tests add uploaded records to the
 * store and open UploadPrescriptionHistoryActivity twice. With the from-dashboard extra set,
 * tapping an image entry starts ViewImageActivity and tapping a PDF entry starts an ACTION_VIEW on
 * its URL. Without that extra, tapping an entry finishes the screen and returns that
 * prescription's id as the result.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.databinding.ActivityRecyclerViewCartBinding;
import com.pelreRex.databinding.ActivityWalletBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionHistoryActivity;
import com.pelreRex.medical.kotlin.activity.ViewImageActivity;
import com.pelreRex.medical.kotlin.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/** Wallet balance with its month-grouped history; the prescriptions history grid. */
public class WalletAndPrescriptionsTest extends SignedInTestBase {

    @Test
    public void walletShowsBalanceAndHistoryGroupedByMonth() {
        // After this 40 debit the balance must read ₹ 110.00, and the month group must hold both
        // it and the welcome bonus.
        server.store().walletDebit(user, 40, "Paid for order ORD1001", "Order payment");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ActivityWalletBinding b = bindingOf(wallet);
        // Both entries fall in the current month, so they group into one row.
        waitUntil("the history", () -> count(b.rvRecyclerList) == 1);
        assertEquals("₹ 110.00", b.txtWalletAmount.getText().toString());
        String month = visibleText(row(b.rvRecyclerList, 0));
        // Everything after the first three characters of today's date string is expected in the
        // month header.
        assertTrue(month, month.contains(Store.today().substring(3)) && month.contains("Welcome bonus")
                && month.contains("Paid for order ORD1001") && month.contains("₹ 40.00"));
    }

    @Test
    public void noWalletHistoryShowsTheEmptyView() {
        // Clearing the user's history list in place empties what the server returns for it.
        user.walletHistory.clear();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ActivityWalletBinding b = bindingOf(wallet);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(wallet.getString(R.string.no_wallet_history_found), b.includedError.txtError.getText().toString());
    }

    private void uploaded(String id, String type, String file) {
        // prescription_type 1 is used below for an image file and 2 for a PDF; each record is tied
        // to the signed-in user.
        server.store().prescriptions.add(Store.obj("prescription_id", id, "prescription_status", "used",
                "prescription_image", server.baseUrl() + "files/" + file, "prescription_type", type,
                "user_id", user.id, "kind", "prescription", "order_id", "1001"));
    }

    private RecyclerView history(Intent intent, int items) {
        // The intent carries the extras that decide what a tap does; the wait covers the list
        // loading from the server.
        UploadPrescriptionHistoryActivity screen = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class, intent).setup().get();
        RecyclerView rv = ((ActivityRecyclerViewCartBinding) bindingOf(screen)).rvRecyclerList;
        waitUntil(items + " prescriptions", () -> count(rv) == items);
        return rv;
    }

    @Test
    public void prescriptionsHistoryOpensAnImageOrThePdfViewerAndFromUploadReturnsOne() {
        uploaded("801", "1", "rx801.png");
        uploaded("802", "2", "rx802.pdf");
        Intent fromDashboard = new Intent().putExtra(context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true);
        RecyclerView rv = history(fromDashboard, 2);
        // The list's context is the screen that was started, which history does not return
        // directly.
        Activity screen = (Activity) rv.getContext();
        row(rv, 0).findViewById(R.id.llPrescription).performClick();
        Intent image = startedBy(screen);
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/rx801.png", image.getStringExtra(screen.getString(R.string.bundle_key_pass_image_url)));
        row(rv, 1).findViewById(R.id.llPrescription).performClick();
        Intent pdf = startedBy(screen);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(server.baseUrl() + "files/rx802.pdf", pdf.getDataString());

        // An intent without the dashboard extra opens the same screen as a picker.
        RecyclerView fromUpload = history(new Intent(), 2);
        Activity picker = (Activity) fromUpload.getContext();
        row(fromUpload, 1).findViewById(R.id.llPrescription).performClick();
        // In picker mode the tap finishes the screen instead of starting another one, and the id
        // travels back in the result intent.
        assertTrue(picker.isFinishing());
        assertEquals("802", shadowOf(picker).getResultIntent().getStringExtra(picker.getString(R.string.bundle_key_pass_prescription_id)));
    }

    @Test
    public void noPrescriptionsShowsTheEmptyView() {
        UploadPrescriptionHistoryActivity screen = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class).setup().get();
        ActivityRecyclerViewCartBinding b = bindingOf(screen);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.no_prescription_uploaded), b.includedError.txtError.getText().toString());
    }
}
