/*
 * Drives LabAddressDetailsActivity under Robolectric against the server's store, signed in as user
 * "1". Each test seeds or changes store addresses, builds the screen, and polls until the recycler
 * list has the expected row count. It then clicks row views, dialog buttons, Continue or add-new.
 * Finally it checks the store, view visibility and the intent the screen started. Robolectric does
 * not return a form's result on its own, so the test hands it back through the shadow's
 * receiveResult.
 */
package com.pelreRex.medical.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAddEditAddressBinding;
import com.pelreRex.databinding.ActivityLabAddressDetailsBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddEditAddressActivity;
import com.pelreRex.medical.labs.activity.LabAddressDetailsActivity;
import com.pelreRex.medical.labs.activity.TimeSlotActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

/** The lab booking's address step: list, add through the shop's form, delete after confirming, continue with the chosen address. */
public class LabAddressDetailsActivityTest extends AppTestBase {

    /**
     * Runs before each test so every screen loads as user "1", whose stored address "501" is the
     * single row the later tests count and delete.
     */
    @Before
    public void signIn() {
        logIn(server.store().users.get("1"));
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void deleteAfterConfirmingDropsThePickAndContinueCarriesTheChosenAddressToTheTimeSlots() {
        // Adds 502 and 503 for user 1 beside 501, both active and not primary, so the list should
        // show three rows in store order.
        for (String id : new String[] {"502", "503"}) {
            server.store().addresses.add(Store.obj("user_address_id", id, "user_id", "1", "first_name", "Asha Verma",
                    "address", "House " + id + ", Park Street", "zipcode", "400050", "city", "Mumbai", "state", "Maharashtra",
                    "mobile_no", "9876543210", "primary_address", "0", "active", "1"));
        }
        // The lab and patient ids go in as extras so the end of the test can check they reach the
        // time slot screen unchanged.
        Intent start = new Intent(context(), LabAddressDetailsActivity.class)
                .putExtra(context().getString(R.string.intent_lab_id), "lab1")
                .putExtra(context().getString(R.string.intent_patient_id), "p7");
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class, start).setup().get();
        ActivityLabAddressDetailsBinding b = bindingOf(screen);
        // Rows load asynchronously, so the test polls until all three exist before touching any
        // child view.
        waitUntil("the three addresses", () -> b.rvRecyclerList.getChildCount() == 3);

        // Tapping the first row's address area selects 501; idle() runs the posted main-looper
        // work so the selection is applied before delete is tapped.
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.ll_address).performClick();
        idle();
        // Deleting the very row that is selected is the case under test: the selection has to move
        // off the removed address.
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgDeleteAddress).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The message is read through the shadow because AlertDialog gives no public getter for
        // it.
        assertEquals("Are you sure you want to remove this address?", String.valueOf(shadowOf(confirm).getMessage()));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two rows left means 501 left the list; the store check below confirms the server dropped
        // it too.
        waitUntil("the deletion", () -> b.rvRecyclerList.getChildCount() == 2);
        assertNull(server.store().address("501"));
        // The picked address is gone: Continue hands on the first one left, which the list marks.
        b.btnContinue.performClick();
        assertEquals("502", startedBy(screen).getStringExtra(context().getString(R.string.bundle_key_pass_address_id)));

        // After the deletion, 502 is at index 0 and 503 at index 1, so picking row 1 and
        // continuing must carry "503".
        b.rvRecyclerList.getChildAt(1).findViewById(R.id.ll_address).performClick();
        idle();
        b.btnContinue.performClick();
        Intent next = startedBy(screen);
        // The time slot screen must get the chosen address id together with the unchanged lab and
        // patient ids.
        assertEquals(TimeSlotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("503", next.getStringExtra(context().getString(R.string.bundle_key_pass_address_id)));
        assertEquals("lab1", next.getStringExtra(context().getString(R.string.intent_lab_id)));
        assertEquals("p7", next.getStringExtra(context().getString(R.string.intent_patient_id)));
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void addNewSavesAnAddressThatTheListThenShows() {
        // No extras here: only the add flow is checked, starting from the single stored address
        // 501.
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class).setup().get();
        ActivityLabAddressDetailsBinding b = bindingOf(screen);
        waitUntil("the address", () -> b.rvRecyclerList.getChildCount() == 1);
        b.txtAddNew.performClick();
        Intent started = startedBy(screen);
        // startedBy only returns the recorded intent; launch builds the form from it so its fields
        // can be filled.
        AddEditAddressActivity form = launch(started);
        ActivityAddEditAddressBinding f = bindingOf(form);
        // The city field gets its adapter only after the city list loads, and picking a suggestion
        // before that would have nothing to pick.
        waitUntil("the cities", () -> f.actCity.getAdapter() != null);
        f.etFirstname.setText("Asha Verma");
        f.etMobileNumber.setText("9876543210");
        f.etAddress.setText("22 Lake View, FC Road");
        f.etPincode.setText("411004");
        f.actCity.setText("Pune", false);
        // setText with false skips filtering, so no dropdown opens and the item-click listener is
        // called directly instead.
        f.actCity.getOnItemClickListener().onItemClick(null, null, 1, 1); // the suggestion "Pune"
        f.btnSaveAddress.performClick();
        // Saving is asynchronous, so the test polls isFinishing rather than checking once.
        waitUntil("the form to close", form::isFinishing);
        // Hands the form's result code and data to the list screen as if the form had returned,
        // which makes the list reload.
        shadowOf(screen).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitUntil("the new address", () -> b.rvRecyclerList.getChildCount() == 2);
        // The new address comes second, after 501.
        assertTrue(visibleText(b.rvRecyclerList.getChildAt(1)).contains("22 Lake View, FC Road"));
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void deletingTheLastAddressHidesContinue() {
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class).setup().get();
        ActivityLabAddressDetailsBinding b = bindingOf(screen);
        waitUntil("the address", () -> b.rvRecyclerList.getChildCount() == 1);
        // With one address loaded Continue is visible; this is the state the deletion must change.
        assertEquals(View.VISIBLE, b.btnContinue.getVisibility());
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgDeleteAddress).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server drops the address before the app has its answer, so this waits for the screen.
        waitUntil("Continue to hide", () -> b.btnContinue.getVisibility() == View.GONE);
        // Checked after the wait so it confirms the store lost 501, not just the screen.
        assertNull(server.store().address("501"));
    }

    @Test
    public void noAddressOpensTheAddAddressScreenAtOnce() {
        // Setting 501's active flag to "0" leaves the user no address for the screen to list.
        server.store().address("501").addProperty("active", "0");
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class).setup().get();
        // A one-element array lets the lambda keep the intent it finds, since captured locals must
        // be effectively final.
        Intent[] next = new Intent[1];
        // The redirect comes only after the empty list loads, so startedBy is polled until it
        // returns an intent.
        waitUntil("the add address screen", () -> (next[0] = startedBy(screen)) != null);
        assertEquals(AddEditAddressActivity.class.getName(), next[0].getComponent().getClassName());
        // The default of true makes the check fail if the extra is absent; it must be present and
        // false.
        assertEquals(false, next[0].getBooleanExtra(context().getString(R.string.bundle_key_is_for_edit_address), true));
    }
}
