package com.pelreRex.medical.labs.models;

/**
 * One block of the dashboard's health packages. A type of "2" holds popular packages.
 */
public class LabDashboardParentListInfo {
    private String id;
    private String type;
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}
