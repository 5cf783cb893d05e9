package com.pelreRex.medical.models.orderDetails;

import com.pelreRex.medical.kotlin.models.product_detail.CartProductInfo;

import java.util.List;

/**
 * One return request of an order: its approval state, the products it returns and the comments
 * of the user and of the pharmacy.
 */
public class ReturnOrderRequestsList {
    private String isApproved;
    private List<CartProductInfo> returnProducts;
    private String userComment;
    private String adminComment;

    public String getIsApproved() {
        return isApproved;
    }

    public List<CartProductInfo> getReturnProducts() {
        return returnProducts;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getAdminComment() {
        return adminComment;
    }
}
