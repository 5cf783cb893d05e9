package com.pelreRex.medical.kotlin.doctor.model_doctor

/**
 * One doctor of the dashboard's doctor list, with the clinic address parts shown on one line.
 */
class DoctorBasicInfo(
    val clinic_name: String,
    val doctor_city: String,
    val doctor_state: String,
    val doctor_pincode: String
)
