/*
 * Two callbacks, each given a nullable PrescriptionInfo: one named for selecting a prescription,
 * one for removing a selection.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo

interface PrescriptionListener {
    fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?)
    fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?)
}
