/*
 * Mutable holder of one address split into parts. Each part is a String with a plain getter and
 * setter and no checks, so any part may be null until it is set. Callers fill only the parts their
 * source gives them.
 */
package com.pelreRex.medical.models;

/**
 * Address parts picked from a Google place or a geocoder result, filled in by AppUtil. Not read
 * from the server. Coordinates are text.
 */
public class AddressGooglePlacesInfo {
    private String name;
    private String fullAddress;
    private String subLocality;
    private String locality;
    /**
     * The first administrative level below the country, as Google place and geocoder results name
     * it, such as a state.
     */
    private String administrativeAreaLevel1;
    private String country;
    private String postalCode;
    /**
     * Latitude and longitude are kept as text, so a reader must parse them before using them as
     * numbers, and a null or non-numeric value fails that parse.
     */
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public void setAdministrativeAreaLevel1(String administrativeAreaLevel1) {
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
