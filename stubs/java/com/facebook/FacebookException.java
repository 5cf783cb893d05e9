// A stand-in of facebook-login's FacebookException, because here nobody can log in to Facebook (see
// FacebookStandIn).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
