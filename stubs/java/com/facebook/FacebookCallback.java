// A stand-in of facebook-login's FacebookCallback, because here nobody can log in to Facebook (see
// FacebookStandIn).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
