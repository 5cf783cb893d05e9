/*
 * Groups a refill order's status with its order details, prescriptions, shipping addresses and
 * medicines, each held as a list.
 */
package com.pelreRex.medical.kotlin.models.refillMedicine

import com.pelreRex.medical.kotlin.models.address.UserAddressInfo

class RefillOrderDetailsInfo(
    val status: String,
    val refill_order_details: List<RefillOrderDetail>,
    val refill_prescription_list: List<RefillPrescriptionList>,
    val shipping_address: List<UserAddressInfo>,
    val medicine_list: List<GeneralMedicineList>,
)
