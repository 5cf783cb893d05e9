/*
 * Mutable summary of one refill order with identifiers, start date, patient, cycle and two status
 * strings.
 */
package com.pelreRex.medical.kotlin.models.refillMedicine

class RefillOrdersList(
    var refill_order_id: String,
    var refill_no: String,
    var refill_start_date: String,
    var patient_name: String,
    var patient_relationship: String,
    var refill_cycle: String,
    var refill_order_status: String,
    var refill_order_status_main: String) {
}
