// A stand-in of Google sign-in's Auth entry point (play-services-auth), because here no Google account can
// sign in: GOOGLE_SIGN_IN_API is a real Api (of the served play-services-base) whose client never connects
// to Play services, and GoogleSignInApi answers "not signed in" unless a test hands an account to
// GoogleSignInStandIn.signedInAccount.
package com.google.android.gms.auth.api;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Auth {

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API",
            new Api.AbstractClientBuilder<OfflineClient, GoogleSignInOptions>() {
                @Override
                public OfflineClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                 GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                                                 GoogleApiClient.OnConnectionFailedListener listener) {
                    return new OfflineClient();
                }

                @Override
                public OfflineClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                 GoogleSignInOptions options, ConnectionCallbacks callbacks,
                                                 OnConnectionFailedListener listener) {
                    return new OfflineClient();
                }
            }, new Api.ClientKey<OfflineClient>());

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }

        @Override
        public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
            // The result here is always already complete; in Play services, silentSignIn can
            // return a result that is not yet done and finishes later.
            return PendingResults.immediatePendingResult(GoogleSignInStandIn.currentResult());
        }

        @Override
        public PendingResult<Status> signOut(GoogleApiClient client) {
            GoogleSignInStandIn.signedInAccount = null;
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            // The intent is ignored: the result comes from GoogleSignInStandIn, whereas the
            // library reads it from the data the sign-in screen returned.
            return GoogleSignInStandIn.currentResult();
        }
    };

    private Auth() {
    }

    /** A client of the sign-in Api that never connects: there are no Play services here. */
    static final class OfflineClient implements Api.Client {
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) { }
        @Override public void disconnect() { }
        @Override public void disconnect(String reason) { }
        @Override public boolean isConnected() { return false; }
        @Override public boolean isConnecting() { return false; }
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        @Override public boolean requiresSignIn() { return false; }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public android.os.IBinder getServiceBrokerBinder() { return null; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public String getEndpointPackageName() { return ""; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
    }
}
