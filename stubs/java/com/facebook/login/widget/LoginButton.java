// A stand-in of facebook-login's LoginButton, because here nobody can log in to Facebook (see
// FacebookStandIn): a button whose tap starts LoginManager's login.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

public class LoginButton extends Button {

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> LoginManager.getInstance().logIn());
    }

    public void setReadPermissions(String... permissions) {
    }
}
