// A stand-in of the Places SDK's Autocomplete, because no Places service can be reached here (see
// Places): the intent opens AutocompleteActivity, which answers RESULT_CANCELED, so no place or status is
// ever carried back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(null, null, null, null);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(CommonStatusCodes.API_NOT_CONNECTED, "Places is not available");
    }

    public static class IntentBuilder {

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
