/*
 * Places one refill order through AddRefillMedicineActivity as a signed-in user. The medicine
 * comes from ProductDetailActivity opened in refill mode, whose started intent is delivered back
 * to the add screen with controller.newIntent. The prescription comes from a faked
 * ACTION_GET_CONTENT result pointing at a small file in the cache dir, and the address from
 * AddressListActivity's result. The test checks that placing is refused without an address, that
 * the stored refill carries every field, and that the success dialog leads to the refill list.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAddRefillMedicineBinding;
import com.pelreRex.databinding.ActivityRecyclerViewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddRefillMedicineActivity;
import com.pelreRex.medical.kotlin.activity.AddressListActivity;
import com.pelreRex.medical.kotlin.activity.ProductDetailActivity;
import com.pelreRex.medical.kotlin.activity.RefillOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Creating a refill order: a medicine picked on product detail, an uploaded prescription, an address, patient and cycle. */
public class AddRefillTest extends SignedInTestBase {

    @Test
    public void createARefillOrderWithAPickedMedicineAndAPrescription() throws IOException {
        RefillOrderListActivity refills = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        ((ActivityRecyclerViewBinding) bindingOf(refills)).txtAdd.performClick();
        Intent add = startedBy(refills);
        // The controller is kept so a later intent can be delivered to this same instance through
        // newIntent.
        ActivityController<AddRefillMedicineActivity> controller = Robolectric.buildActivity(AddRefillMedicineActivity.class, add).setup();
        AddRefillMedicineActivity screen = controller.get();
        ActivityAddRefillMedicineBinding b = bindingOf(screen);

        // a medicine from product detail, which hands it back to this screen
        ProductDetailActivity detail = launch(new Intent(context(), ProductDetailActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_product_id), "5")
                .putExtra(context().getString(R.string.bundle_key_pass_is_for_refill), context().getString(R.string.tag_is_for_refill)));
        com.pelreRex.databinding.ActivityProductDetailBinding d = bindingOf(detail);
        // The product loads asynchronously; the button is enabled and the name shown only after it
        // arrives.
        waitUntil("the product", () -> d.btnAddToCart.isEnabled() && visibleText(d.getRoot()).contains("Cetirizine"));
        // In refill mode the button shows the add_to_refill text rather than adding to the cart.
        assertEquals(context().getString(R.string.add_to_refill), d.btnAddToCart.getText().toString());
        d.btnAddToCart.performClick();
        // Product detail starts an intent aimed back at the add screen; newIntent delivers it to
        // the running instance, which shows the medicine as a row.
        controller.newIntent(startedBy(detail));
        assertEquals(1, count(b.rvMedicineList));
        assertTrue(visibleText(row(b.rvMedicineList, 0)).contains("Cetirizine"));

        // a prescription picked from the device
        File rx = new File(context().getCacheDir(), "refill-rx.png");
        // Writes a small file so a file Uri can be returned as the picked prescription.
        Files.write(rx.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        b.llAddPrescription.performClick();
        Intent pick = startedBy(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's result is delivered by hand with the file's Uri; the screen then uploads it
        // and adds a prescription row.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(rx)));
        waitUntil("the uploaded prescription", () -> count(b.rvPrescriptionList) == 1);

        // placing without an address is refused
        b.btnPlaceRefillOrder.performClick();
        // latestDialogMessage reads the newest dialog's text; the select_shipping_address message
        // shows placing was blocked.
        assertEquals(screen.getString(R.string.select_shipping_address), latestDialogMessage());

        b.llSelectShippingAddress.performClick();
        Intent pickAddress = startedBy(screen);
        assertEquals(AddressListActivity.class.getName(), pickAddress.getComponent().getClassName());
        AddressListActivity book = launch(pickAddress);
        androidx.recyclerview.widget.RecyclerView rows = ((com.pelreRex.databinding.ActivityAddressListViewBinding) bindingOf(book)).rvRecyclerList;
        waitUntil("the address", () -> count(rows) == 1);
        // Tapping the address text makes the book finish with that address as its result, which is
        // then handed to the add screen.
        row(rows, 0).findViewById(R.id.txtAddress).performClick();
        shadowOf(screen).receiveResult(pickAddress, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        // The address card now shows the picked address, the one stored as 501.
        assertTrue(visibleText(b.cvAddressView).contains("Hill Road"));

        b.etPatientName.setText("Ravi Verma");
        b.etRelationship.setText("Father");
        b.etStartDate.setText("2026-04-01");
        // Monthly is stored as a refill_cycle of "30".
        b.rbMonthly.performClick();
        b.btnPlaceRefillOrder.performClick();
        waitUntil("the refill order", () -> server.store().refills.size() == 1);
        JsonObject r = server.store().refills.get(0);
        // Joined with "|" so one assertion covers the typed name, relationship and date, cycle
        // "30" from monthly, "yes" for all_medicine_from_prescription although the test never set
        // it, and 501 as the shipping address id.
        assertEquals("Ravi Verma|Father|2026-04-01|30|yes|501", String.join("|", r.get("patient_name").getAsString(),
                r.get("patient_relationship").getAsString(), r.get("refill_start_date").getAsString(), r.get("refill_cycle").getAsString(),
                r.get("all_medicine_from_prescription").getAsString(), r.getAsJsonObject("shipping_address").get("user_address_id").getAsString()));
        // The only medicine is product 5, the one added from product detail.
        assertEquals("5", r.getAsJsonArray("medicine_list").get(0).getAsJsonObject().get("product_id").getAsString());
        // Exactly one prescription was sent, the file uploaded above.
        assertEquals(1, r.getAsJsonArray("refill_prescription_list").size());

        // The success dialog appears after the order saves; its positive button opens the refill
        // list.
        waitUntil("the success dialog", () -> "Your refill order has been placed".equals(latestDialogMessage()));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(RefillOrderListActivity.class.getName(), startedBy(screen).getComponent().getClassName());
    }
}
