// A stand-in of the Places SDK's Place, because no Places service can be reached here (see Places).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    /**
     * Only five fields exist here; the SDK's enum has more, such as PHONE_NUMBER and RATING.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS }

    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String name, String address, LatLng latLng, AddressComponents addressComponents) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
