package com.pelreRex.medical.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityLabAddressDetailsBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.labs.activity.LabAddEditAddressActivity;
import com.pelreRex.medical.labs.activity.LabAddressDetailsActivity;
import com.pelreRex.medical.labs.activity.TimeSlotActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

/** The lab booking's address step: list, delete after confirming, continue with the chosen address. */
public class LabAddressDetailsActivityTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h900dp")
    public void deleteAfterConfirmingDropsThePickAndContinueCarriesTheChosenAddressToTheTimeSlots() {
        server.store().users.get("1").token = "tok";
        SP.savePreferences(context(), "USER_ID", "1");
        SP.savePreferences(context(), SP.AUTH_TOKEN, "tok");
        for (String id : new String[] {"502", "503"}) {
            server.store().addresses.add(Store.obj("user_address_id", id, "user_id", "1", "first_name", "Asha Verma",
                    "address", "House " + id + ", Park Street", "zipcode", "400050", "city", "Mumbai", "state", "Maharashtra",
                    "mobile_no", "9876543210", "primary_address", "0", "active", "1"));
        }
        Intent start = new Intent(context(), LabAddressDetailsActivity.class)
                .putExtra(context().getString(R.string.intent_lab_id), "lab1")
                .putExtra(context().getString(R.string.intent_patient_id), "p7");
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class, start).setup().get();
        ActivityLabAddressDetailsBinding b = bindingOf(screen);
        waitUntil("the three addresses", () -> b.rvRecyclerList.getChildCount() == 3);

        b.rvRecyclerList.getChildAt(0).findViewById(R.id.ll_address).performClick();
        idle();
        b.rvRecyclerList.getChildAt(0).findViewById(R.id.imgDeleteAddress).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to remove this address?", String.valueOf(shadowOf(confirm).getMessage()));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the deletion", () -> b.rvRecyclerList.getChildCount() == 2);
        assertNull(server.store().address("501"));
        // The picked address is gone: Continue hands on the first one left, which the list marks.
        b.btnContinue.performClick();
        assertEquals("502", startedBy(screen).getStringExtra(context().getString(R.string.bundle_key_pass_address_id)));

        b.rvRecyclerList.getChildAt(1).findViewById(R.id.ll_address).performClick();
        idle();
        b.btnContinue.performClick();
        Intent next = startedBy(screen);
        assertEquals(TimeSlotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("503", next.getStringExtra(context().getString(R.string.bundle_key_pass_address_id)));
        assertEquals("lab1", next.getStringExtra(context().getString(R.string.intent_lab_id)));
        assertEquals("p7", next.getStringExtra(context().getString(R.string.intent_patient_id)));
    }

    @Test
    public void noAddressOpensTheAddAddressScreenAtOnce() {
        server.store().users.get("1").token = "tok";
        SP.savePreferences(context(), "USER_ID", "1");
        SP.savePreferences(context(), SP.AUTH_TOKEN, "tok");
        server.store().address("501").addProperty("active", "0");
        LabAddressDetailsActivity screen = Robolectric.buildActivity(LabAddressDetailsActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the add address screen", () -> (next[0] = startedBy(screen)) != null);
        assertEquals(LabAddEditAddressActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(false, next[0].getBooleanExtra(context().getString(R.string.bundle_key_is_for_edit_address), true));
    }
}
