package com.pelreRex.medical.labs.models;

/**
 * One popular lab package; its id and type are what adding it to the lab cart sends.
 */
public class PopularPackageInfo {
    private String testId;
    private String testName;
    private String testType;

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }
}
