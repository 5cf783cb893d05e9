/*
 * One prescription attached to a refill, with id, image and type strings.
 */
package com.pelreRex.medical.kotlin.models.refillMedicine

class RefillPrescriptionList(
    val prescription_id: String,
    val prescription_image: String,
    val prescription_type: String
)
