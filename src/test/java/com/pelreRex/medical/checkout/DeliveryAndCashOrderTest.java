/*
 * Tests the delivery details screen reached through the cart's checkout, the payment screen it
 * opens, and the cash-on-delivery order placed there. Each screen is built from the intent the
 * previous one started, taken with next, and answers from the address screens are handed back with
 * receiveResult. The activities are not joined by a real task stack, so results must be passed by
 * hand. The fields d and p hold the bindings of the current delivery and payment screens, set by
 * deliveryFromCart and payment, and are read only after those calls. Assertions check both the
 * text on screen and the orders, cart and wallet held in the test server's store.
 */
package com.pelreRex.medical.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelreRex.databinding.ActivityAddressListViewBinding;
import com.pelreRex.databinding.ActivityDeliveryDetailsBinding;
import com.pelreRex.databinding.ActivityPaymentNewBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.AddEditAddressActivity;
import com.pelreRex.medical.kotlin.activity.AddressListActivity;
import com.pelreRex.medical.kotlin.activity.DeliveryDetailsActivity;
import com.pelreRex.medical.kotlin.activity.OrderListActivity;
import com.pelreRex.medical.kotlin.activity.PaymentActivity;
import com.pelreRex.medical.kotlin.models.address.UserAddressInfo;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubserver.Store;

/** Delivery details (default address, date, home delivery or pick-up, remark) and the cash-on-delivery order. */
public class DeliveryAndCashOrderTest extends CheckoutTestBase {

    /**
     * Binding of the delivery screen opened last. deliveryFromCart sets it, and so does the test
     * with no addresses, which needs a different wait condition.
     */
    private ActivityDeliveryDetailsBinding d;

    /** The delivery details screen as the cart's checkout opens it. */
    private DeliveryDetailsActivity deliveryFromCart() {
        DeliveryDetailsActivity delivery = launch(checkoutFromCart(DeliveryDetailsActivity.class));
        d = bindingOf(delivery);
        // A non-empty address line means the default address request has answered.
        waitUntil("the default address", () -> d.txtAddress.getText().length() > 0);
        return delivery;
    }

    /**
     * Binding of the payment screen built by payment; only valid after that call.
     */
    private ActivityPaymentNewBinding p;

    private PaymentActivity payment(Intent intent) {
        PaymentActivity pay = launch(intent);
        p = bindingOf(pay);
        // The checkout bar becoming visible is the sign used here that the prices have loaded.
        waitUntil("the prices", () -> p.llCheckoutCart.getVisibility() == View.VISIBLE);
        return pay;
    }

    @Test
    public void cashOnDeliveryOrderIsPlacedWithWalletAndEmptiesTheCart() {
        // Two of product 9 give a list total of 2 x 250 = 500 and a selling subtotal of 2 x 199 =
        // 398, so the discount is 500 - 398 = 102.
        addToCart("9", 2); // 2 x 250, sold at 199
        DeliveryDetailsActivity delivery = deliveryFromCart();
        assertTrue(d.txtAddress.getText().toString().contains("Lotus Apartments"));
        assertEquals(View.VISIBLE, d.llDeliveryType.getVisibility());

        d.etDeliveryDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The earliest date the picker allows must be no earlier than now. One minute of slack
        // covers the time between opening the dialog and this check.
        assertTrue("no past date", picker.getDatePicker().getMinDate() >= System.currentTimeMillis() - 60_000);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // Two days ahead lies inside the allowed range.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        String date = d.etDeliveryDate.getText().toString();
        // The field shows day-month-year with two-digit day and month. Calendar counts months from
        // zero, hence the plus one.
        assertEquals(String.format("%02d-%02d-%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)), date);
        d.etOrderRemark.setText("Ring the bell");
        d.llConfirm.performClick();

        PaymentActivity pay = payment(next(delivery, PaymentActivity.class));
        String shown = visibleText(p.getRoot());
        // Shown amounts: list 500, discount 102, delivery 40, payable 398 + 40 = 438, and a wallet
        // balance of 150.
        assertTrue(shown, shown.contains("₹ 500.00") && shown.contains("- ₹ 102.00") && shown.contains("₹ 40.00")
                && shown.contains("₹ 438.00") && shown.contains("Use wallet balance (₹ 150.00)"));
        p.cbWallet.performClick();
        // The whole wallet of 150 is used: 438 - 150 = 288.
        waitUntil("the wallet applied", () -> p.txtTotalPayable.getText().toString().equals("₹ 288.00"));
        p.rbCOD.performClick();
        p.llCheckoutCart.performClick();
        // Placing the order first asks for confirmation; only the positive answer sends it.
        assertEquals(pay.getString(R.string.place_order_warning), dialogText());
        answer(AlertDialog.BUTTON_POSITIVE);
        waitUntil("the placed dialog", () -> dialogText().contains("has been placed"));

        // The store keeps the order fields as the app sent them, with amounts as formatted
        // strings.
        JsonObject order = server.store().orders.get(0);
        assertEquals("order_placed", order.get("order_status").getAsString());
        assertEquals("cod", order.get("payment_type").getAsString());
        assertEquals("₹ 288.00", order.get("payable_amount").getAsString());
        assertEquals("₹ 150.00", order.get("wallet_amount").getAsString());
        assertEquals(date, order.get("delivery_date").getAsString());
        assertEquals("Ring the bell", order.get("remarks").getAsString());
        assertEquals("home_delivery", order.get("delivery_type").getAsString());
        // 501 is the id of the default address, the one shown as Lotus Apartments.
        assertEquals("501", order.getAsJsonArray("shipping_address").get(0).getAsJsonObject().get("user_address_id").getAsString());
        // A placed cash order empties the cart and spends the whole wallet.
        assertTrue(user.cart.isEmpty());
        assertEquals(0, user.wallet, 0.001);

        answer(AlertDialog.BUTTON_POSITIVE); // Go to Orders
        // next takes the intent started last first, so the order list was started after the
        // dashboard.
        next(pay, OrderListActivity.class); // on top of a fresh dashboard
        next(pay, Dashboard.class);
    }

    @Test
    public void pickUpHidesTheAddressAndDropsShipping() {
        addToCart("9", 2);
        DeliveryDetailsActivity delivery = deliveryFromCart();
        // Choosing pick-up at the store hides the address block.
        d.rbPickStore.performClick();
        assertEquals(View.GONE, d.llAddress.getVisibility());
        d.llConfirm.performClick();
        Intent toPayment = next(delivery, PaymentActivity.class);
        // The delivery type reaches the payment screen as an intent extra.
        assertEquals("pickup", toPayment.getStringExtra(delivery.getString(R.string.bundle_key_pass_delivery_type)));

        payment(toPayment);
        // With pick-up, the 40 delivery charge is dropped, so the payable equals the 398 subtotal.
        assertEquals("₹ 398.00", p.txtTotalPayable.getText().toString());
        assertEquals(View.GONE, p.llDeliveryCharge.getVisibility());
    }

    @Test
    public void changingTheAddressThroughTheAddressListSendsTheNewOne() {
        addToCart("1", 1);
        // A second address that is not primary. The list then holds two addresses, and 501 stays
        // the default.
        server.store().addresses.add(Store.obj("user_address_id", "602", "user_id", user.id, "first_name", "Asha Verma",
                "mobile_no", "9876543210", "address", "7 Sea View Road", "zipcode", "400001", "city", "Mumbai",
                "state", "Maharashtra", "primary_address", "0", "active", "1"));
        DeliveryDetailsActivity delivery = deliveryFromCart();
        assertTrue(d.txtAddress.getText().toString().contains("Lotus Apartments"));
        d.txtChangeAddress.performClick();
        Intent toList = next(delivery, AddressListActivity.class);
        AddressListActivity list = launch(toList);
        RecyclerView rv = ((ActivityAddressListViewBinding) bindingOf(list)).rvRecyclerList;
        waitUntil("the addresses", () -> count(rv) == 2);
        // Row 1 is the added address 602. Tapping its text picks it and closes the list with a
        // result.
        row(rv, 1).findViewById(R.id.txtAddress).performClick();
        // The list's result code and intent are delivered to the delivery screen as the answer to
        // the intent that opened the list.
        shadowOf(delivery).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(d.txtAddress.getText().toString().contains("7 Sea View Road"));
        d.llConfirm.performClick();
        // Confirm passes on the id of the picked address, not the default.
        assertEquals("602", next(delivery, PaymentActivity.class).getStringExtra(delivery.getString(R.string.bundle_key_pass_address_id)));
    }

    @Test
    public void withoutAnAddressConfirmAsksForOne() {
        addToCart("1", 1);
        // With no address at all, deliveryFromCart would never see an address line. The screen is
        // opened here directly and waits for the add prompt instead.
        server.store().addresses.clear();
        DeliveryDetailsActivity delivery = launch(checkoutFromCart(DeliveryDetailsActivity.class));
        d = bindingOf(delivery);
        waitUntil("the add-address prompt", () -> d.llAddAddress.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.llAddress.getVisibility());
        d.llConfirm.performClick();
        assertEquals(delivery.getString(R.string.msg_address_not_selected), dialogText());
        // Confirm is refused with a message, and no screen is started.
        assertNull(shadowOf(delivery).getNextStartedActivity());

        d.llAddAddress.performClick(); // the add form answers the address it saved
        Intent toAdd = next(delivery, AddEditAddressActivity.class);
        // The address is put in the store as the add form would save it.
        server.store().addresses.add(Store.obj("user_address_id", "603", "user_id", user.id, "first_name", "Asha Verma",
                "address", "9 Park Lane", "city", "Mumbai", "primary_address", "1", "active", "1"));
        // The address is fetched through the API so the result carries a UserAddressInfo as the
        // app reads it. After the clear, 603 is the only address, so it is element 0.
        UserAddressInfo added = call(RetrofitBuilder.getInstance().getRetrofit(context()).getDefaultAddress(user.id)).get(0);
        shadowOf(delivery).receiveResult(toAdd, Activity.RESULT_OK,
                new Intent().putExtra(delivery.getString(R.string.bundle_key_pass_address_pojo_class), added));
        // Once the result arrives, the address block comes back and shows the new address.
        assertEquals(View.VISIBLE, d.llAddress.getVisibility());
        assertTrue(d.txtAddress.getText().toString().contains("9 Park Lane"));
        d.llConfirm.performClick();
        assertEquals("603", next(delivery, PaymentActivity.class).getStringExtra(delivery.getString(R.string.bundle_key_pass_address_id)));
    }
}
