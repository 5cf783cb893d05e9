/*
 * Callback given a non-null PrescriptionInfo, plus isFromDashboard exactly as the caller sets it.
 */
package com.pelreRex.medical.kotlin.interfaces

import com.pelreRex.medical.kotlin.models.upload_prescription.PrescriptionInfo

interface OnPrescriptionHistoryListClickListener {
    fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean)
}
