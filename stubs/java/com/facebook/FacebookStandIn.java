// Part of the Facebook login stand-in (facebook-login), because here nobody can log in to Facebook: there is
// no Facebook user unless a test sets one here, as the Graph "me" fields (e.g. first_name, email, id).
package com.facebook;

import org.json.JSONObject;

public final class FacebookStandIn {

    /** The logged-in user's Graph fields; null means "not logged in". */
    public static JSONObject user;

    private FacebookStandIn() {
    }
}
