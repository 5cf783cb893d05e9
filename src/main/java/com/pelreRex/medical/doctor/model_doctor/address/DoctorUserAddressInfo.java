/*
 * Holds one address as eight strings with getters only. There are no setters and no constructor
 * that fills the fields, so each getter returns its field as it stands, which is null unless the
 * object was filled from outside these methods.
 */
package com.pelreRex.medical.doctor.model_doctor.address;

/**
 * An address of the doctor-consultation side, shown the same way as the pharmacy address.
 */
public class DoctorUserAddressInfo {
    private String firstName;
    private String country_code;
    private String mobileNo;
    private String emailId;
    private String address;
    private String city;
    private String state;
    private String zipcode;

    public String getFirstName() {
        return firstName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }
}
