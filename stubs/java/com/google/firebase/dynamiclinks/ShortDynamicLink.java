// A stand-in of firebase-dynamic-links' ShortDynamicLink, because the Firebase jars are not in this build
// (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
