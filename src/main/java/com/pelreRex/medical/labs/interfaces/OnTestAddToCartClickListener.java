package com.pelreRex.medical.labs.interfaces;

/**
 * Told which lab test (id and type) the user asked to add to the lab cart.
 */
public interface OnTestAddToCartClickListener {
    void onTestAddToCartClick(String testId, String testType);
}
