package com.pelreRex.medical.labs.models;

import java.util.List;

/**
 * The lab cart: its items, the lab they are booked with, and the amount to pay as display text.
 */
public class LabTestCartResultInfo {
    private List<LabTestCartList> labTestCartLists;
    private String labId;
    private String provideBy;
    private String certificate;
    private String labImage;
    private String amountPayable;

    public List<LabTestCartList> getLabTestCartLists() {
        return labTestCartLists;
    }

    public String getLabId() {
        return labId;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getAmountPayable() {
        return amountPayable;
    }
}
