/*
 * Tests the upload prescription screen in two flows: from the cart, continuing to delivery
 * details, and from the dashboard, ending in an order sent for quotation. open builds the screen
 * from an intent whose extras say where it was opened from, and it stores the activity and binding
 * in upload and u. pick writes a file to a temporary folder and returns it to the content picker
 * the screen starts. History picks and delivery details are launched from started intents, with
 * results handed back by hand. attached reads the server store to check how many prescriptions are
 * pending after each step.
 */
package com.pelreRex.medical.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityDeliveryDetailsBinding;
import com.pelreRex.databinding.ActivityRecyclerViewCartBinding;
import com.pelreRex.databinding.ActivityUploadPrescriptionNewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.DeliveryDetailsActivity;
import com.pelreRex.medical.kotlin.activity.OrderListActivity;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionActivity;
import com.pelreRex.medical.kotlin.activity.UploadPrescriptionHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import stubserver.Store;

/** Upload prescription: a picked file uploaded, one taken from the history, one removed, then on to the delivery details. */
public class UploadPrescriptionTest extends CheckoutTestBase {

    /**
     * A fresh folder for each test, removed after it, holding the files handed to the picker.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by open and used by the helpers after it.
     */
    private UploadPrescriptionActivity upload;
    private ActivityUploadPrescriptionNewBinding u;

    private void open(Intent intent) {
        upload = Robolectric.buildActivity(UploadPrescriptionActivity.class, intent).setup().get();
        u = bindingOf(upload);
        // Waits until the toolbar progress bar is hidden, which marks the attached list as loaded.
        waitUntil("the attached list", () -> u.includedToolbar.progressBar.getVisibility() != View.VISIBLE);
    }

    /** Taps upload and hands the file to the picker the screen opened. */
    private void pick(String name, byte[] data) throws IOException {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), data);
        u.btnUpload.performClick();
        // The upload button must start a content picker for a result.
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // The picked file's Uri is returned as if the user chose it.
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    private long attached() {
        // Counts the prescriptions in the store whose status is pending.
        return server.store().prescriptions.stream().filter(x -> x.get("prescription_status").getAsString().equals("pending")).count();
    }

    @Test
    public void fromTheCartUploadPickFromHistoryRemoveAndContinue() throws IOException {
        addToCart("6", 1);
        // A prescription already used in order 900 appears in the history but is not pending.
        server.store().prescriptions.add(Store.obj("prescription_id", "77", "prescription_status", "used", "prescription_image",
                server.baseUrl() + "files/old.png", "prescription_type", "1", "user_id", user.id, "kind", "prescription", "order_id", "900"));
        open(new Intent().putExtra(context().getString(R.string.bundle_key_is_came_from_which_page), context().getString(R.string.came_from_cart_list))
                .putExtra(context().getString(R.string.bundle_key_pass_cart_total), "₹ 108.00"));
        // With nothing pending, the empty message shows.
        assertEquals(View.VISIBLE, u.txtNoPrescription.getVisibility());
        u.btnContinue.performClick();
        // Continue is refused until a prescription is attached, and no screen starts.
        assertEquals(upload.getString(R.string.please_upload_prescription), dialogText());
        assertNull(shadowOf(upload).getNextStartedActivity());

        pick("rx.pdf", "%PDF-1.4 prescription".getBytes());
        waitUntil("the upload", () -> count(u.rvPrescription) == 1);
        // Index 1, because the seeded prescription 77 is at index 0.
        JsonObject up = server.store().prescriptions.get(1);
        assertEquals("2", up.get("prescription_type").getAsString());
        assertEquals(View.GONE, u.txtNoPrescription.getVisibility());

        u.btnHistory.performClick();
        Intent toHistory = next(upload, UploadPrescriptionHistoryActivity.class);
        UploadPrescriptionHistoryActivity history = launch(toHistory);
        ActivityRecyclerViewCartBinding h = bindingOf(history);
        // The history lists two: the seeded one and the new upload.
        waitUntil("the history", () -> count(h.rvRecyclerList) == 2);
        row(h.rvRecyclerList, 0).findViewById(R.id.llPrescription).performClick(); // the one used before
        assertTrue(history.isFinishing());
        // The history's result is handed back to the upload screen by hand.
        shadowOf(upload).receiveResult(toHistory, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        waitUntil("two attached", () -> count(u.rvPrescription) == 2);
        // After the pick, the store holds two pending prescriptions.
        assertEquals(2, attached());

        // Removing row 0 leaves one on screen and one pending.
        row(u.rvPrescription, 0).findViewById(R.id.imgRemove).performClick();
        waitUntil("one attached", () -> count(u.rvPrescription) == 1);
        assertEquals(1, attached());

        u.btnContinue.performClick();
        Intent delivery = next(upload, DeliveryDetailsActivity.class);
        assertEquals(upload.getString(R.string.came_from_cart_list),
                delivery.getStringExtra(upload.getString(R.string.bundle_key_is_came_from_which_page)));
        // The cart total passes through to delivery unchanged.
        assertEquals("₹ 108.00", delivery.getStringExtra(upload.getString(R.string.bundle_key_pass_cart_total)));
    }

    @Test
    public void fromTheDashboardAPrescriptionOrderIsPlacedForAQuotation() throws IOException {
        // An intent with no origin extra takes the path used from the dashboard.
        open(new Intent());
        pick("rx.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        waitUntil("the upload", () -> count(u.rvPrescription) == 1);
        u.btnContinue.performClick();
        Intent toDelivery = next(upload, DeliveryDetailsActivity.class);
        // Continue from this path marks the origin as upload prescription rather than the cart.
        assertEquals(upload.getString(R.string.came_from_upload_prescription),
                toDelivery.getStringExtra(upload.getString(R.string.bundle_key_is_came_from_which_page)));

        DeliveryDetailsActivity delivery = launch(toDelivery);
        ActivityDeliveryDetailsBinding d = bindingOf(delivery);
        waitUntil("the default address", () -> d.txtAddress.getText().length() > 0);
        d.etOrderRemark.setText("All medicines please");
        d.llConfirm.performClick();
        // On this path confirm asks about a quotation order instead of opening payment.
        assertEquals(delivery.getString(R.string.place_quotation_order_warning), dialogText());
        answer(AlertDialog.BUTTON_POSITIVE);
        waitUntil("the placed dialog", () -> dialogText().contains("has been received"));

        JsonObject order = server.store().orders.get(0);
        assertEquals("prescription", order.get("order_type").getAsString());
        // The prescription order waits for review and carries the one uploaded prescription.
        assertEquals("order_in_review", order.get("order_status").getAsString());
        assertEquals("All medicines please", order.get("remarks").getAsString());
        assertEquals(1, order.getAsJsonArray("prescriptions").size());
        // Placing the order leaves no prescription pending.
        assertEquals(0, attached());

        answer(AlertDialog.BUTTON_POSITIVE); // Go to Orders
        // next takes the intent started last first, so the order list was started after the
        // dashboard.
        next(delivery, OrderListActivity.class); // on top of a fresh dashboard
        next(delivery, Dashboard.class);
    }
}
