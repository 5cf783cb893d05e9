package com.pelreRex.medical.models.refillMedicine;

/**
 * One delivery of a refill order: the date its refill period ends.
 */
public class RefillDateWiseStatu {
    private String endOrderRefillDate;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }
}
