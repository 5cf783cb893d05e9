package com.pelreRex.medical.labs.models;

import java.util.List;

/**
 * The promoted content of a health-package block.
 */
public class LabPromotionInfo {
    private List<PopularPackageInfo> popularPackage;

    public List<PopularPackageInfo> getPopularPackage() {
        return popularPackage;
    }
}
