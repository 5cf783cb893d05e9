// A stand-in of the Places SDK's Places (com.google.android.libraries.places), because no Places service
// can be reached here (no API key, no network to Google): initialize only records the call.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
