/*
 * Mutable record of one refill medicine, with prices, quantity and subtotal all held as strings.
 */
package com.pelreRex.medical.kotlin.models.refillMedicine

import java.io.Serializable

/**
 * Serializable permits Java serialization of instances, and numeric fields need parsing before any
 * arithmetic.
 */
class RefillMedicineDetails(
    var medicineId: String,
    var medicineName: String,
    var medicinePrice: String, var medicineDiscountPrice: String, var medicineCompany: String,
    var medicineComposition: String, var medicinePackage: String, var prescriptionNeed: String,
    var medicinePhoto: String, var qty: String, var medicineType: String, var subTotal: String
): Serializable
