package com.pelreRex.medical.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelreRex.databinding.DashboardBinding;
import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.kotlin.Dashboard;
import com.pelreRex.medical.kotlin.generalHelper.SP;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/** Opens the dashboard for a guest or for a user signed in the way LoginActivity stores a session. */
abstract class DashboardTestBase extends AppTestBase {

    protected ActivityController<Dashboard> controller;
    protected Dashboard dashboard;
    protected DashboardBinding binding;

    /** The seeded user, Asha. */
    protected Store.User asha() {
        return server.store().users.get("1");
    }

    /** A fresh account on the stand-in holding only a mobile number (as an OTP sign-up leaves it). */
    protected Store.User newUser(String id, String mobile) {
        Store.User u = new Store.User();
        u.id = id;
        u.mobile = mobile;
        server.store().users.put(id, u);
        return u;
    }

    /** Starts the dashboard and waits until its dashboard call has been answered. */
    protected Dashboard openDashboard() {
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        dashboard = controller.get();
        binding = bindingOf(dashboard);
        waitUntil("the dashboard data", () -> SP.getPreferences(context(), "CLIENT_NAME") != null);
        return dashboard;
    }

    /** The next screen the activity starts (waits for it, since drawer items start theirs on a thread). */
    protected Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("a started screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String screenOf(Intent intent) {
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    protected String url(String path) {
        return server.baseUrl() + path;
    }

    /** Taps the view showing exactly this text: the nearest view up the tree that has a click listener. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
