// Part of the Google sign-in stand-in (see Auth), because here no Google account can sign in: the device
// has no account unless a test sets one here (e.g. a GoogleSignInAccount built with the real
// GoogleSignInAccount.zaa(...) factory).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStandIn {

    /** The signed-in account; null means "not signed in". */
    public static GoogleSignInAccount signedInAccount;

    private GoogleSignInStandIn() {
    }

    public static GoogleSignInResult currentResult() {
        return GoogleSignInResult.of(signedInAccount);
    }
}
