/*
 * Tests the address book and both address forms for a signed-in user whose store starts with one
 * address, 501. Helpers open AddressListActivity and wait for its rows, read the user's addresses
 * from the store, and hand a finished form's result back to the list. The tests cover adding and
 * editing through AddEditAddressActivity and its city suggestions, moving the default, cancelling
 * then confirming a delete, and the empty state. They also cover returning a picked address, and
 * AddEditMapAddressActivity's typed fields and Places autocomplete result.
 */
package com.pelreRex.medical.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAddEditAddressBinding;
import com.pelreRex.databinding.ActivityAddEditMapAddressBinding;
import com.pelreRex.databinding.ActivityAddressListViewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.AddEditAddressActivity;
import com.pelreRex.medical.kotlin.activity.AddEditMapAddressActivity;
import com.pelreRex.medical.kotlin.activity.AddressListActivity;
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.Store;

/** The address book: list, add, edit, make default, delete after confirming, pick one for delivery; the map form. */
public class AddressesTest extends SignedInTestBase {

    /**
     * Builds the list from the given intent and polls until the recycler holds exactly that many
     * rows; the intent's extras decide what a row tap does.
     */
    private AddressListActivity openList(Intent intent, int rows) {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        RecyclerView rv = rvOf(list);
        waitUntil(rows + " addresses", () -> count(rv) == rows);
        return list;
    }

    /**
     * Reads the recycler through the list's binding; tests call this again after reloads instead
     * of holding one reference.
     */
    private static RecyclerView rvOf(AddressListActivity list) {
        return ((ActivityAddressListViewBinding) bindingOf(list)).rvRecyclerList;
    }

    /**
     * The store's view of the signed-in user's addresses, used to confirm what the server saved.
     */
    private List<JsonObject> book() {
        return server.store().addressesOf(user.id);
    }

    /** Waits for the form to finish and hands its result back to the list. */
    private void returnTo(AddressListActivity list, Activity form, Intent started) {
        // Saving is asynchronous, so this waits for the form to finish before its result exists;
        // anything but RESULT_OK fails the test.
        waitUntil("the form to close", form::isFinishing);
        ShadowActivity done = shadowOf(form);
        assertEquals(Activity.RESULT_OK, done.getResultCode());
        // Feeds the form's result to the list as if the form had returned, which makes the list
        // reload.
        shadowOf(list).receiveResult(started, done.getResultCode(), done.getResultIntent());
    }

    @Test
    public void addANewAddressFromTheList() {
        // An empty intent opens the list in its default mode with the one stored address.
        AddressListActivity list = openList(new Intent(), 1);
        ((ActivityAddressListViewBinding) bindingOf(list)).txtAddNew.performClick();
        Intent started = startedBy(list);
        assertEquals(AddEditAddressActivity.class.getName(), started.getComponent().getClassName());
        AddEditAddressActivity form = launch(started);
        ActivityAddEditAddressBinding f = bindingOf(form);
        waitUntil("the cities", () -> f.actCity.getAdapter() != null);
        assertEquals("Asha Verma", f.etFirstname.getText().toString()); // from the signed-in user
        f.etAddress.setText("22 Lake View, FC Road");
        f.etPincode.setText("411004");
        f.actCity.setText("Pune", false);
        // Picking the suggestion is what sets the city id, stored below as "c2"; typing alone
        // would not count as a pick.
        f.actCity.getOnItemClickListener().onItemClick(null, null, 1, 1); // the suggestion "Pune"
        f.etState.setText("Maharashtra");
        f.btnSaveAddress.performClick();
        returnTo(list, form, started);

        // The new address is appended after 501.
        assertEquals(2, book().size());
        JsonObject added = book().get(1);
        // One joined assertion checks every field; primary_address "0" means adding did not move
        // the default off 501.
        assertEquals("22 Lake View, FC Road|411004|Pune|c2|Maharashtra|0", String.join("|", added.get("address").getAsString(),
                added.get("zipcode").getAsString(), added.get("city").getAsString(), added.get("city_id").getAsString(),
                added.get("state").getAsString(), added.get("primary_address").getAsString()));
        waitUntil("the new row", () -> count(rvOf(list)) == 2);
    }

    @Test
    public void editingAnAddressKeepsItsState() {
        AddressListActivity list = openList(new Intent(), 1);
        // The edit icon opens the form filled from this row's address.
        row(rvOf(list), 0).findViewById(R.id.imgEditAddress).performClick();
        Intent started = startedBy(list);
        AddEditAddressActivity form = launch(started);
        ActivityAddEditAddressBinding f = bindingOf(form);
        // The state is filled before the cities load; the saved record must keep it.
        assertEquals("Maharashtra", f.etState.getText().toString());
        waitUntil("the cities", () -> f.actCity.getAdapter() != null);
        f.etAddress.setText("Flat 9C, Lotus Apartments, Hill Road");
        f.btnSaveAddress.performClick();
        returnTo(list, form, started);

        JsonObject a = server.store().address("501");
        assertEquals("Flat 9C, Lotus Apartments, Hill Road", a.get("address").getAsString());
        assertEquals("Maharashtra", a.get("state").getAsString());
        // The city stays Mumbai because the test never touched the city field.
        assertEquals("Mumbai", a.get("city").getAsString());
    }

    @Test
    public void aCityTypedAfterPickingAnotherSavesTheTypedCity() {
        AddressListActivity list = openList(new Intent(), 1);
        row(rvOf(list), 0).findViewById(R.id.imgEditAddress).performClick();
        Intent started = startedBy(list);
        AddEditAddressActivity form = launch(started);
        ActivityAddEditAddressBinding f = bindingOf(form);
        waitUntil("the cities", () -> f.actCity.getAdapter() != null);
        f.actCity.setText("Pune", false);
        f.actCity.getOnItemClickListener().onItemClick(null, null, 1, 1); // the suggestion "Pune"
        // Typing "mumbai" after picking Pune checks that the typed text wins over the earlier
        // pick.
        f.actCity.setText("mumbai", false);
        f.btnSaveAddress.performClick();
        returnTo(list, form, started);

        JsonObject a = server.store().address("501");
        // The lowercase text is saved as "Mumbai" with id "c1", so it was matched to a known city
        // and its id replaced Pune's "c2".
        assertEquals("Mumbai|c1", a.get("city").getAsString() + "|" + a.get("city_id").getAsString());
    }

    @Test
    public void makeAnotherAddressDefaultThenDeleteTheDefaultAfterConfirming() {
        // A second, non-primary address for the same user gives the list another row to make the
        // default.
        server.store().addresses.add(Store.obj("user_address_id", "502", "user_id", user.id, "first_name", "Asha Verma",
                "country_code", "+91", "country_short_name", "IN", "mobile_no", "9876543210", "email_id", "", "address", "Office 3, MG Road",
                "zipcode", "411001", "city", "Pune", "city_id", "c2", "state", "Maharashtra", "primary_address", "0",
                "latitude", "", "longitude", "", "active", "1"));
        AddressListActivity list = openList(new Intent(), 2);
        RecyclerView rv = rvOf(list);
        // 501 starts as the default and is row 0.
        assertTrue(visibleText(row(rv, 0)).contains(list.getString(R.string.default_address)));
        // Tapping 502's primary label asks for confirmation; the positive button makes it the
        // default.
        row(rv, 1).findViewById(R.id.tvPrimaryAddress).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The label moves only after the server answers, so the row text is polled.
        waitUntil("502 to be the default", () -> visibleText(row(rvOf(list), 1)).contains(list.getString(R.string.default_address)));
        // Only one address stays primary: 501 loses the flag when 502 gains it.
        assertEquals("0", server.store().address("501").get("primary_address").getAsString());
        assertEquals("1", server.store().address("502").get("primary_address").getAsString());

        row(rvOf(list), 1).findViewById(R.id.imgDeleteAddress).performClick();
        // Cancelling leaves both addresses stored.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, book().size());
        // Deleting 502, now the default, checks that the remaining address takes the flag.
        row(rvOf(list), 1).findViewById(R.id.imgDeleteAddress).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("one address left", () -> count(rvOf(list)) == 1);
        assertEquals(1, book().size());
        assertEquals("1", server.store().address("501").get("primary_address").getAsString()); // the one left is the default
    }

    @Test
    public void anEmptyBookOffersAddNew() {
        // Setting 501's active flag to "0" gives the list no address to show.
        server.store().address("501").addProperty("active", "0");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        ActivityAddressListViewBinding b = bindingOf(list);
        waitUntil("the empty view", () -> b.includedError.llError.getVisibility() == View.VISIBLE);
        // The header's add-new is hidden, so the empty view's own add button is used.
        assertEquals(View.GONE, b.txtAddNew.getVisibility());
        b.includedError.btnAddNew.performClick();
        Intent next = startedBy(list);
        assertEquals(AddEditAddressActivity.class.getName(), next.getComponent().getClassName());
        // A default of true makes a missing extra fail; the form must open in add mode.
        assertTrue(!next.getBooleanExtra(list.getString(R.string.bundle_key_is_for_edit_address), true));
    }

    @Test
    public void fromDeliveryDetailsATapReturnsTheAddress() {
        // Without the dashboard flag a tap picks the address: the list finishes with RESULT_OK,
        // the id and a serialized UserAddressInfo.
        AddressListActivity list = openList(new Intent(), 1);
        row(rvOf(list), 0).findViewById(R.id.txtAddress).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("501", result.getStringExtra(list.getString(R.string.bundle_key_pass_address_id)));
        assertEquals("Mumbai", ((UserAddressInfo) result.getSerializableExtra(list.getString(R.string.bundle_key_pass_address_pojo_class))).getCity());

        // With the dashboard flag set, the same tap must leave the list open.
        AddressListActivity fromDashboard = openList(new Intent()
                .putExtra(list.getString(R.string.bundle_key_pass_is_from_dashboard_page), true), 1);
        row(rvOf(fromDashboard), 0).findViewById(R.id.txtAddress).performClick();
        assertTrue(!fromDashboard.isFinishing());
    }

    @Test
    public void mapFormSavesTheTypedFieldsAndAnEditKeepsTheState() {
        // An empty intent opens the map form in add mode.
        AddEditMapAddressActivity add = Robolectric.buildActivity(AddEditMapAddressActivity.class, new Intent()).setup().get();
        ActivityAddEditMapAddressBinding f = bindingOf(add);
        f.etAddress.setText("7 Ring Road");
        f.etPincode.setText("110001");
        f.etCity.setText("Delhi");
        f.etState.setText("Delhi NCR");
        f.btnSaveAddress.performClick();
        waitUntil("the form to close", add::isFinishing);
        // The map form's address is appended as the user's second; first_name comes from the
        // signed-in user, and city_id "c3" is set though only "Delhi" was typed.
        JsonObject a = book().get(1);
        assertEquals("Asha Verma|7 Ring Road|110001|Delhi|c3|Delhi NCR", String.join("|", a.get("first_name").getAsString(),
                a.get("address").getAsString(), a.get("zipcode").getAsString(), a.get("city").getAsString(),
                a.get("city_id").getAsString(), a.get("state").getAsString()));

        String id = a.get("user_address_id").getAsString();
        // Gson turns the stored JSON into the model so it can be passed as the serializable extra
        // the edit form reads.
        UserAddressInfo info = new Gson().fromJson(a, UserAddressInfo.class);
        // Edit mode needs the flag, the id and the model; only the pincode is then changed.
        AddEditMapAddressActivity edit = Robolectric.buildActivity(AddEditMapAddressActivity.class, new Intent()
                .putExtra(add.getString(R.string.bundle_key_is_for_edit_address), true)
                .putExtra(add.getString(R.string.bundle_key_pass_address_id), id)
                .putExtra(add.getString(R.string.bundle_key_pass_address_pojo_class), info)).setup().get();
        ActivityAddEditMapAddressBinding e = bindingOf(edit);
        e.etPincode.setText("110002");
        e.btnSaveAddress.performClick();
        waitUntil("the edit to close", edit::isFinishing);
        assertEquals("110002", server.store().address(id).get("zipcode").getAsString());
        // The state typed earlier survives an edit that only changed the pincode.
        assertEquals("Delhi NCR", server.store().address(id).get("state").getAsString());
    }

    @Test
    public void mapFormFillsFromAPlaceTypedInTheSearch() {
        AddEditMapAddressActivity add = Robolectric.buildActivity(AddEditMapAddressActivity.class, new Intent()).setup().get();
        ActivityAddEditMapAddressBinding f = bindingOf(add);
        // First an empty query, then a full address: the empty one must come back cancelled and
        // leave the form as it was, the full one must fill it.
        for (String typed : new String[] {"", "22 Lake View, FC Road, Pune, Maharashtra, 411004, India"}) {
            f.llSearchAddress.performClick();
            Intent started = startedBy(add);
            AutocompleteActivity search = launch(started);
            // The autocomplete screen's root view holds the text box at child 0 and the submit
            // control at child 1.
            ViewGroup form = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText(typed);
            form.getChildAt(1).performClick();
            // Each search result is delivered to the map form by hand, the cancelled one too.
            shadowOf(add).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            assertEquals(typed.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, shadowOf(search).getResultCode());
        }
        // The address field keeps the whole place text, while city, pincode and state are split
        // out of it into their own fields.
        assertEquals("22 Lake View, FC Road, Pune, Maharashtra, 411004, India|Pune|411004|Maharashtra", String.join("|",
                f.etAddress.getText(), f.etCity.getText(), f.etPincode.getText(), f.etState.getText()));
    }
}
