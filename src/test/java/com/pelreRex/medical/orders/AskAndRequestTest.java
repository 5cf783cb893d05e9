/*
 * Drives the ask-a-pharmacist and request-medicine screens under Robolectric as the seeded user.
 * It fills fields through their view bindings and clicks submit. Each success test waits until the
 * test server's store holds exactly one record and checks its fields in one joined string. It then
 * waits for the success dialog and hands off to okThenDashboard, which presses OK and checks the
 * dashboard launch. The validation test clicks submit with fields left empty, checks the error
 * text on the matching input layout, and lets the main looper idle before confirming the store
 * received nothing.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAskPharmacistBinding;
import com.pelreRex.databinding.ActivityRequestMedicineBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.AskPharmacistActivity;
import com.pelreRex.medical.kotlin.activity.RequestMedicineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Ask a pharmacist and request a medicine: stored by the stand-in, success dialog, then the dashboard; empty fields show errors. */
public class AskAndRequestTest extends SignedInTestBase {

    /**
     * Shared ending of both success paths. The latest dialog must carry the given message, and
     * pressing its positive button must start Dashboard. The launch intent must have
     * FLAG_ACTIVITY_CLEAR_TASK set, checked by masking the flags so other flags may also be
     * present.
     */
    private void okThenDashboard(android.app.Activity screen, String message) {
        assertEquals(message, latestDialogMessage());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        Intent next = startedBy(screen);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void askAPharmacist() {
        AskPharmacistActivity screen = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        ActivityAskPharmacistBinding b = bindingOf(screen);
        // The name field starts filled from the signed-in user, so only the question needs typing.
        assertEquals("Asha Verma", b.etUsername.getText().toString());
        b.etQuestion.setText("Can I take paracetamol with cetirizine?");
        b.btnSubmitQuestion.performClick();
        waitUntil("the question to be stored", () -> server.store().questions.size() == 1);
        JsonObject q = server.store().questions.get(0);
        // Joining the five stored fields with | compares them in one assertion, so a mismatch
        // shows the whole stored record at once.
        assertEquals("1|Asha Verma|9876543210|asha@example.com|Can I take paracetamol with cetirizine?", String.join("|",
                q.get("user_id").getAsString(), q.get("name").getAsString(), q.get("mobile").getAsString(),
                q.get("email").getAsString(), q.get("question").getAsString()));
        // The store can hold the question before the dialog appears, so the dialog is awaited as a
        // separate step.
        waitUntil("the success dialog", () -> screen.getString(R.string.your_question).equals(latestDialogMessage()));
        okThenDashboard(screen, screen.getString(R.string.your_question));
    }

    @Test
    public void requestAMedicine() {
        RequestMedicineActivity screen = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        ActivityRequestMedicineBinding b = bindingOf(screen);
        b.etMedicineName.setText("Insulin glargine 100 IU");
        b.etQty.setText("2");
        b.btnSubmitQuestion.performClick();
        waitUntil("the request to be stored", () -> server.store().medicineRequests.size() == 1);
        JsonObject m = server.store().medicineRequests.get(0);
        assertEquals("Insulin glargine 100 IU|2|9876543210", String.join("|", m.get("medicine").getAsString(),
                m.get("qty").getAsString(), m.get("mobile").getAsString()));
        waitUntil("the success dialog", () -> screen.getString(R.string.request_submitted).equals(latestDialogMessage()));
        okThenDashboard(screen, screen.getString(R.string.request_submitted));
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() {
        AskPharmacistActivity ask = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        ActivityAskPharmacistBinding a = bindingOf(ask);
        a.btnSubmitQuestion.performClick();
        assertEquals(ask.getString(R.string.enter_valid_question), String.valueOf(a.tilQuestion.getError()));
        // The question is still empty here; clearing the name as well makes the name layout carry
        // its error on the next click.
        a.etUsername.setText("");
        a.btnSubmitQuestion.performClick();
        assertEquals(ask.getString(R.string.enter_name), String.valueOf(a.tilUsername.getError()));

        RequestMedicineActivity req = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        ActivityRequestMedicineBinding r = bindingOf(req);
        r.btnSubmitQuestion.performClick();
        assertEquals(req.getString(R.string.enter_valid_medicine_name), String.valueOf(r.tilMedicineName.getError()));
        r.etMedicineName.setText("Insulin");
        r.btnSubmitQuestion.performClick();
        assertEquals(req.getString(R.string.enter_valid_qty), String.valueOf(r.tilQty.getError()));
        // Running queued main-looper work first means any request a click had posted would already
        // have reached the store before the emptiness check.
        idle();
        assertTrue(server.store().questions.isEmpty() && server.store().medicineRequests.isEmpty());
    }
}
