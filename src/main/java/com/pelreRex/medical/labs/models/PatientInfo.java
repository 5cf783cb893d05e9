package com.pelreRex.medical.labs.models;

/**
 * One of the user's patients for a lab booking. gender is "male" or "female"; countryCode has no
 * plus.
 */
public class PatientInfo {
    private String patientId;
    private String firstName;
    private String age;
    private String gender;
    private String countryCode;
    private String mobileNo;

    public String getPatientId() {
        return patientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
