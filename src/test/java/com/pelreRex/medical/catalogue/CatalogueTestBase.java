package com.pelreRex.medical.catalogue;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.models.login_register.UserInfo;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Store;

/** A logged-in session of the seeded user, and small ways to reach list rows and dialogs. */
abstract class CatalogueTestBase extends AppTestBase {

    /** Logs the seeded user in through the API and stores the session as LoginActivity's success path does. */
    protected void logIn() throws IOException {
        UserInfo user = RetrofitBuilder.getInstance().getRetrofit(context())
                .userLogin("9876543210", "Secret@123", "91", "IN", "", context().getString(R.string.device_type), "10")
                .execute().body().get(0);
        SP.savePreferences(context(), "LOGIN_STATUS", "SP_TRUE");
        SP.savePreferences(context(), "INTRO_SCREEN", "SP_TRUE");
        SP.savePreferences(context(), "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        SP.savePreferences(context(), "USER_ID", user.getUser_id());
        SP.savePreferences(context(), "AUTH_TOKEN", user.getAuth_token());
        SP.savePreferences(context(), "USER_MOBILE", user.getMobilenumber());
        SP.savePreferences(context(), "USER_EMAIL", user.getEmail());
        SP.savePreferences(context(), "COUNTRY_CODE", user.getCountry_code());
        SP.savePreferences(context(), "USER_FIRST_NAME", user.getFirstname());
        SP.savePreferences(context(), "CART_TOTAL", user.getCart_count());
    }

    /** Puts a line in the user's cart through the API (setting the scene, not the job under test). */
    protected void addToCartThroughApi(String productId, String qty) throws IOException {
        RetrofitBuilder.getInstance().getRetrofit(context())
                .addToCart(user().id, productId, qty, "10", context().getString(R.string.device_type)).execute();
    }

    protected Store.User user() {
        return server.store().users.get("1");
    }

    /** The stand-in's cart of the seeded user: product id -> quantity. */
    protected Map<String, Integer> cart() {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (Store.CartLine line : user().cart.values()) {
            out.put(line.productId, line.qty);
        }
        return out;
    }

    /** The row of the list at the position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The data binding of the row of the list at the position. */
    protected static <T extends androidx.databinding.ViewDataBinding> T rowBinding(RecyclerView list, int position) {
        T binding = androidx.databinding.DataBindingUtil.getBinding(row(list, position));
        assertNotNull("binding of row " + position, binding);
        return binding;
    }

    /** The product names of the list's rows (ViewProductListBinding rows; loading rows are skipped). */
    protected static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(row(list, i));
            if (binding instanceof com.pelreRex.databinding.ViewProductListBinding) {
                out.add(((com.pelreRex.databinding.ViewProductListBinding) binding).txtProductName.getText().toString());
            }
        }
        return out;
    }

    /** A view of the dialog shown last (a bottom sheet or an alert). */
    protected static <T extends View> T inDialog(int id) {
        T view = ShadowDialog.getLatestDialog().findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** Adds a copy of a seeded product under a new id and name (more rows than one page). */
    protected void addProductLike(String seededId, String newId, String name) {
        com.google.gson.JsonObject copy = server.store().products.get(seededId).deepCopy();
        copy.addProperty("product_id", newId);
        copy.addProperty("product_name", name);
        server.store().products.put(newId, copy);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Presses the button of the alert dialog shown last. */
    protected static void press(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    protected static final int YES = DialogInterface.BUTTON_POSITIVE;

    protected static void click(View view) {
        view.performClick();
        idle();
    }
}
