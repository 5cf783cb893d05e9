package com.pelreRex.medical.labs.models;

/**
 * One test or package in the lab cart. testType tells a test from a package.
 */
public class LabTestCartList {
    private String cartId;
    private String testId;
    private String testName;
    private String testType;

    public String getCartId() {
        return cartId;
    }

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
