/*
 * Signs in the seeded user with id 1 before each test. It also offers helpers the list tests
 * share: a row fetcher that lays out a RecyclerView at a fixed size, an adapter item counter and a
 * dialog button presser.
 */
package com.pelreRex.medical.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.medical.AppTestBase;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

/** The seeded user signed in. */
abstract class SignedInTestBase extends AppTestBase {

    /**
     * The seeded user, set by signIn before each test.
     */
    protected Store.User user;

    @Before
    public void signIn() {
        user = server.store().users.get("1");
        logIn(user);
    }

    /** Row i of the list, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int i) {
        // The first layout gives the list a size, and scrollToPosition only takes effect on a
        // later layout, so the second pass binds row i. The result is null if no holder is bound
        // at i.
        layOut(list);
        list.scrollToPosition(i);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Measures and lays out the list at exactly 1080 by 1920 pixels so it has a concrete size to
     * place rows in.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    protected static int count(RecyclerView list) {
        // Returns zero while no adapter is set yet, so waitUntil can poll before the screen
        // installs one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Presses a button of the alert dialog shown last. */
    protected static void answerDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // Idling the main looper runs the work the button click posts before the caller goes on to
        // check results.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
