/*
 * Receives the patient row the user tapped in PatientListAdapter.
 */
package com.pelreRex.medical.labs.interfaces;

import com.pelreRex.medical.labs.models.PatientInfo;

public interface OnPatientClickListener {
    void onPatientClick(PatientInfo patientInfo);
}
