/*
 * Covers the lab cart from two starting points. The first test goes from the Dashboard's lab entry
 * through the lab dashboard's toolbar into LabCartListActivity. It then removes tests one at a
 * time, checking a cancelled dialog, the total text, the LAB_CART_TOTAL preference, a fresh lab
 * dashboard's toolbar count and the empty-cart view. The second test checks out to the patient
 * list, fails then passes the patient form's validation, and follows the new patient's row to the
 * lab address screen. Store-side lists such as the user's labCart and patients confirm what the
 * server did.
 */
package com.pelreRex.medical.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAddEditPatientDetailsBinding;
import com.pelreRex.databinding.ActivityLabCartBinding;
import com.pelreRex.databinding.ActivityLabDashboardBinding;
import com.pelreRex.databinding.ActivityPatientListViewBinding;
import com.pelreRex.databinding.DashboardBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.labs.activity.AddEditPatientDetailsActivity;
import com.pelreRex.medical.labs.activity.LabAddressDetailsActivity;
import com.pelreRex.medical.labs.activity.LabCartListActivity;
import com.pelreRex.medical.labs.activity.LabDashboardActivity;
import com.pelreRex.medical.labs.activity.PatientDetailsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.Store;

/** The lab cart, reached from the Dashboard's lab entry and the lab toolbar: list, remove (the total follows), emptied cart; checkout to a patient. */
public class LabCartListActivityTest extends AppTestBase {

    @Test
    public void cartFromTheLabToolbarRemovesTests() {
        logIn(server.store().users.get("1"));
        // This is the store's own list for the user, so its size follows the removals the screen
        // requests.
        List<JsonObject> cart = server.store().users.get("1").labCart;

        // The Dashboard's lab entry shows as the stand-in offers the lab part, and opens the lab home.
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        View labEntry = ((DashboardBinding) bindingOf(home)).includeDashboard.fbLabTest;
        // The lab entry is hidden until the Dashboard has loaded, so its visibility is polled
        // before the click.
        waitUntil("the lab entry", () -> labEntry.getVisibility() == View.VISIBLE);
        labEntry.performClick();
        Intent toLab = startedBy(home);
        assertEquals(LabDashboardActivity.class.getName(), toLab.getComponent().getClassName());
        LabDashboardActivity dashboard = launch(toLab);
        ActivityLabDashboardBinding toolbar = bindingOf(dashboard);
        // The cart icon sits in the lab dashboard's included toolbar.
        toolbar.includedToolbar.rvCart.performClick();
        Intent toCart = startedBy(dashboard);
        assertEquals(LabCartListActivity.class.getName(), toCart.getComponent().getClassName());

        LabCartListActivity screen = launch(toCart);
        ActivityLabCartBinding b = bindingOf(screen);
        // The seeded cart holds two tests, and the rows appear once the cart request returns.
        waitUntil("the seeded lab cart", () -> b.rvRecyclerList.getChildCount() == 2);
        String shown = visibleText(b.getRoot());
        assertTrue(shown, shown.contains("City Diagnostics") && shown.contains("Complete blood count") && shown.contains("Full body check-up"));
        // The total for both tests is 2349.00; after one removal it is 1999.00, so the removed
        // test cost 350.00.
        assertEquals("Total\n₹ 2349.00", b.txtTestTotal.getText().toString());

        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgRemove).performClick();
        // The negative button cancels, so both items must stay in the cart.
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        // Checked right away after idle(): a cancel sends nothing, so there is nothing to wait
        // for.
        assertEquals(2, cart.size());
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgRemove).performClick();
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // Waiting on both the store and the rows means the server removed the item and the list
        // redrew.
        waitUntil("the removal", () -> cart.size() == 1 && b.rvRecyclerList.getChildCount() == 1);
        assertEquals("Total\n₹ 1999.00", b.txtTestTotal.getText().toString());
        // The cart count is kept in shared preferences under LAB_CART_TOTAL as a string; one item
        // left gives "1".
        assertEquals("1", SP.getPreferences(context(), "LAB_CART_TOTAL"));
        // A newly built lab dashboard shows that stored count in its toolbar, so the count carries
        // across screens.
        ActivityLabDashboardBinding again = bindingOf(Robolectric.buildActivity(LabDashboardActivity.class).setup().get());
        assertEquals("1", again.includedToolbar.txtCartTotal.getText().toString());

        // Removing the last test succeeds and leaves the empty cart.
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgRemove).performClick();
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // Removing the final item shows the error container in place of rows.
        waitUntil("the empty cart", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        assertTrue(cart.isEmpty());
        assertEquals(context().getString(R.string.cart_is_empty), b.includedError.txtError.getText().toString());
        // Checkout is hidden when the cart is empty, and the stored count falls to "0".
        assertEquals(View.GONE, b.llCheckoutLabCart.getVisibility());
        assertEquals("0", SP.getPreferences(context(), "LAB_CART_TOTAL"));
        // The last item removed was the full body check-up, so no leftover row may still show it.
        assertFalse(visibleText(b.getRoot()).contains("Full body check-up"));
    }

    @Test
    public void checkoutAddsAPatientWhoGoesOnToTheLabAddressesWithTheLabId() {
        Store.User user = server.store().users.get("1");
        logIn(user);
        LabCartListActivity cart = Robolectric.buildActivity(LabCartListActivity.class).setup().get();
        ActivityLabCartBinding c = bindingOf(cart);
        // The checkout bar shows only once the cart has loaded.
        waitUntil("the lab cart", () -> c.llCheckoutLabCart.getVisibility() == View.VISIBLE);
        c.llCheckoutLabCart.performClick();
        PatientDetailsListActivity list = launch(startedBy(cart));
        ActivityPatientListViewBinding l = bindingOf(list);
        // An adapter means the patient list request finished, even though it has no rows yet.
        waitUntil("the patient list", () -> l.rvRecyclerList.getAdapter() != null);

        l.txtAddNew.performClick();
        Intent toForm = startedBy(list);
        AddEditPatientDetailsActivity form = launch(toForm);
        ActivityAddEditPatientDetailsBinding f = bindingOf(form);
        // Age and mobile are filled but the name is left blank, so the form's name check fails
        // first.
        f.etAge.setText("34");
        f.etMobileNumber.setText("9876500000");
        f.btnContinue.performClick();
        idle();
        // The error sits on the first-name layout, and nothing was saved for the user.
        assertEquals(context().getString(R.string.enter_patient_name), String.valueOf(f.tilFirstname.getError()));
        assertTrue(user.patients.isEmpty());

        f.etFirstname.setText("Meera Verma");
        // Choosing female sets the gender the saved patient row later shows.
        f.rbFemale.performClick();
        f.btnContinue.performClick();
        waitUntil("the form to close", form::isFinishing);
        // The form's result is handed to the list by hand so it reloads and shows the new patient.
        shadowOf(list).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitUntil("the patient", () -> l.rvRecyclerList.getChildCount() == 1);
        // The row shows name, age, gender and the number with a +91 prefix, each on its own line.
        assertEquals("Meera Verma\nAge: 34\nFemale\n+91 9876500000\n", visibleText(l.rvRecyclerList.getChildAt(0)));

        // Tapping the patient row moves on to the lab address step.
        l.rvRecyclerList.getChildAt(0).performClick();
        Intent next = startedBy(list);
        assertEquals(LabAddressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lab1", next.getStringExtra(context().getString(R.string.intent_lab_id)));
        // The patient id is whatever the store assigned, read back from the user's first patient.
        assertEquals(user.patients.get(0).get("patientId").getAsString(), next.getStringExtra(context().getString(R.string.intent_patient_id)));
    }

    /**
     * Clicks the given button of the newest dialog, then runs pending main-looper work so its
     * effects land before the next assertion.
     */
    private static void answerLatestDialog(int button) {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }
}
