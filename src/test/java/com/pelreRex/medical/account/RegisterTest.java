/*
 * Registers a new user through the form reached from the login screen's register link, then checks
 * the new record in the store and the session the app saved. It also shows that the same password
 * logs in by email from a fresh login screen. A second test submits one invalid field at a time:
 * each is marked on its own input layout, with no dialog and no new store record. The last
 * submission uses a mobile the seeded user already holds, which the server refuses.
 */
package com.pelreRex.medical.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.pelreRex.databinding.ActivityRegisterBinding;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.activity.LoginActivity;
import com.pelreRex.medical.kotlin.activity.RegisterActivity;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.junit.Test;

import stubserver.Store;

/** Registration from the login screen's register link. */
public class RegisterTest extends AccountTestBase {

    private RegisterActivity registerScreen() {
        LoginActivity login = loginScreen();
        // The register link is found on the root view by its id rather than through a binding
        // field.
        bindingOf(login).getRoot().findViewById(R.id.txtRegister).performClick();
        return opens(RegisterActivity.class, login);
    }

    private static void fill(ActivityRegisterBinding b, String name, String mobile, String email, String password) {
        b.etName.setText(name);
        b.etMobile.setText(mobile);
        b.etEmail.setText(email);
        b.etPassword.setText(password);
        // fill always ends by pressing register, so each call is one submission.
        b.btnRegister.performClick();
    }

    @Test
    public void aNewUserRegistersIsLoggedInAndCanLogInAgain() {
        RegisterActivity register = registerScreen();
        fill(bindingOf(register), "Ravi Kumar", "9123456780", "ravi@example.com", "Ravi@789");
        // A successful registration goes straight to the dashboard, with no separate login step.
        opens(Dashboard.class, register);

        // The new user is looked up by mobile because its id is assigned by the store; that id and
        // the user's token are then compared with what the app saved.
        Store.User ravi = server.store().userByMobile("9123456780");
        assertEquals("Ravi Kumar", ravi.firstName);
        assertEquals("ravi@example.com", ravi.email);
        assertEquals(ravi.id, SP.getPreferences(context(), SP.USER_ID));
        assertEquals(ravi.token, SP.getPreferences(context(), SP.AUTH_TOKEN));
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(context(), SP.LOGGED_IN_BY));

        // A fresh login screen is launched directly, and this time it logs in with the email
        // rather than the mobile used at registration.
        LoginActivity login = launch(new Intent(context(), LoginActivity.class));
        typeLogin(login, "ravi@example.com", "Ravi@789");
        opens(Dashboard.class, login);
        assertEquals(ravi.id, SP.getPreferences(context(), SP.USER_ID));
    }

    @Test
    public void eachInvalidFieldIsMarkedAndATakenMobileGetsTheServersMessage() {
        RegisterActivity register = registerScreen();
        ActivityRegisterBinding b = bindingOf(register);
        // The user count before any submission; it must be the same after the four locally
        // rejected forms and after the server's refusal.
        int users = server.store().users.size();

        fill(b, " ", "9123456780", "ravi@example.com", "Ravi@789");
        assertEquals(register.getString(R.string.enter_name), String.valueOf(b.tilName.getError()));
        fill(b, "Ravi", "91234", "ravi@example.com", "Ravi@789");
        assertEquals(register.getString(R.string.enter_valid_mobile_number), String.valueOf(b.tilMobile.getError()));
        fill(b, "Ravi", "9123456780", "ravi@example", "Ravi@789");
        assertEquals(register.getString(R.string.enter_valid_email), String.valueOf(b.tilEmail.getError()));
        // "Ravi" fails the password check that "Ravi@789" passes.
        fill(b, "Ravi", "9123456780", "ravi@example.com", "Ravi");
        assertEquals(register.getString(R.string.enter_valid_password), String.valueOf(b.tilPassword.getError()));
        idle();
        // No dialog has appeared at all: local errors are shown only on the fields.
        assertNull(latestDialogMessage());
        assertEquals(users, server.store().users.size());

        // 9876543210 is the seeded user's mobile, so this otherwise valid form reaches the server
        // and is refused there.
        fill(b, "Ravi", "9876543210", "ravi@example.com", "Ravi@789");
        assertEquals("This mobile number is already registered", awaitDialog());
        assertNull(startedBy(register));
        assertEquals(users, server.store().users.size());
    }
}
