// A stand-in of the Places SDK's AddressComponent, because no Places service can be reached here (see
// Places).
package com.google.android.libraries.places.api.model;

import java.util.List;

public class AddressComponent {

    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
