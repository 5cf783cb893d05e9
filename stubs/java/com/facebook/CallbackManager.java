// A stand-in of facebook-login's CallbackManager, because here nobody can log in to Facebook (see
// FacebookStandIn): no login screen is ever started, so no result comes back through it.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
