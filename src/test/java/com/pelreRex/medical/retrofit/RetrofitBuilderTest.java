/*
 * Calls the Retrofit interface from RetrofitBuilder against the test server and routes each reply
 * through RetrofitCallback. run enqueues a call, records either onSuccess's result or onFail's
 * message into an Outcome, and waits for its done flag. The tests check that a success reaches
 * onSuccess with a parsed result and that a failure reaches onFail with the server's message. They
 * also check that the stored auth token decides whether a protected call succeeds.
 */
package com.pelreRex.medical.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.kotlin.generalHelper.SP;
import com.pelreRex.medical.kotlin.models.dashboard.CountsInfo;
import com.pelreRex.medical.kotlin.models.login_register.LoginType;
import com.pelreRex.medical.kotlin.models.login_register.UserInfo;
import com.pelreRex.medical.kotlin.retrofit.ApiEndpointInterface;
import com.pelreRex.medical.kotlin.retrofit.RetrofitBuilder;

import org.junit.Test;

import java.util.ArrayList;

import retrofit2.Call;

/** The envelope rule of ItemTypeAdapterFactory and RetrofitCallback, and the auth header, end to end. */
public class RetrofitBuilderTest extends AppTestBase {

    /** What a call ended with: the result on success, or the message on failure. */
    private static final class Outcome<T> {
        /**
         * Exactly one of result and failure is set when done turns true; the other stays null.
         */
        T result;
        String failure;
        boolean done;
    }

    private <T> Outcome<T> run(Call<T> call) {
        Outcome<T> outcome = new Outcome<>();
        call.enqueue(new RetrofitCallback<T>(context()) {
            @Override
            public void onSuccess(T response) {
                outcome.result = response;
                outcome.done = true;
            }

            @Override
            public void onFail(String errorMessage) {
                outcome.failure = errorMessage;
                outcome.done = true;
            }
        });
        // enqueue returns at once and the callback sets done later, so this wait makes run behave
        // synchronously for the tests.
        waitUntil("the call to end", () -> outcome.done);
        return outcome;
    }

    private ApiEndpointInterface api() {
        return RetrofitBuilder.getInstance().getRetrofit(context());
    }

    @Test
    public void successReplyReachesOnSuccessWithItsResult() {
        Outcome<LoginType> type = run(api().getLoginType());
        assertEquals("login_with_password", type.result.getLogin_type());

        // A correct password logs in, and the first user in the reply carries the seeded account's
        // email.
        Outcome<ArrayList<UserInfo>> login = run(api().userLogin("9876543210", "Secret@123", "91", "IN", "", "android", "1"));
        assertNull(login.failure);
        assertEquals("asha@example.com", login.result.get(0).getEmail());
    }

    @Test
    public void failureReplyReachesOnFailWithTheServersMessage() {
        Outcome<ArrayList<UserInfo>> login = run(api().userLogin("9876543210", "wrong", "91", "IN", "", "android", "1"));
        assertNull(login.result);
        // A wrong password comes back as a failure carrying the server's own text, with no result
        // set.
        assertEquals("Invalid password", login.failure);
    }

    @Test
    public void authTokenHeaderCarriesTheStoredToken() {
        UserInfo user = run(api().userLogin("9876543210", "Secret@123", "91", "IN", "", "android", "1")).result.get(0);

        // The token from the login reply is stored in preferences under AUTH_TOKEN, where the next
        // call's header value comes from.
        SP.savePreferences(context(), SP.AUTH_TOKEN, user.getAuth_token());
        Outcome<CountsInfo> counts = run(api().getCounts(user.getUser_id()));
        assertNull(counts.failure);
        assertEquals("0", counts.result.getCart_count());

        // Replacing the token with a value the server does not know makes the same call fail with
        // the mismatch message.
        SP.savePreferences(context(), SP.AUTH_TOKEN, "stale");
        assertEquals("auth_token_mismatch", run(api().getCounts(user.getUser_id())).failure);
    }
}
