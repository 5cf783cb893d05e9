// A stand-in of the Places SDK's Autocomplete, because no Places service can be reached here (see
// Places): the intent opens AutocompleteActivity, where the user types an address. The place is made from
// that text: its name is the first comma-separated part, its address the whole text, and its components the
// later parts read from the end (country, a numeric part as postal code, state, locality); no coordinates,
// since nothing can geocode here. No status is ever carried back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        String text = intent.getStringExtra(AutocompleteActivity.EXTRA_ADDRESS);
        String[] parts = text.split("\\s*,\\s*");
        String[] types = {"country", "administrative_area_level_1", "locality"};
        List<AddressComponent> components = new ArrayList<>();
        for (int i = parts.length - 1, t = 0; i > 0; i--) {
            if (parts[i].matches("\\d[\\d ]*")) components.add(new AddressComponent(parts[i], List.of("postal_code")));
            else if (t < types.length) components.add(new AddressComponent(parts[i], List.of(types[t++])));
        }
        return new Place(parts[0], text, null, new AddressComponents(components));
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
