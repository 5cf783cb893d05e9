/*
 * Immutable medicine line with name, discounted price, quantity and photo strings.
 */
package com.pelreRex.medical.kotlin.models.refillMedicine

class GeneralMedicineList(
    val product_name: String,
    val product_discount_price: String,
    val qty: String,
    val product_photo: String
)
