// A stand-in of facebook-login's AccessToken, because here nobody can log in to Facebook (see
// FacebookStandIn).
package com.facebook;

public class AccessToken {

    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
