/*
 * Gson model for an uploaded prescription: its id, status, image reference and type, all kept as
 * nullable strings.
 */
package com.pelreRex.medical.kotlin.models.upload_prescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionInfo {

    /**
     * Property names copy the JSON keys as they are, so Kotlin code uses the snake_case names
     * directly.
     */
    @SerializedName(value = "prescription_id")
    @Expose
    var prescription_id: String? = null

    @SerializedName(value = "prescription_status")
    @Expose
    var prescription_status: String? = null

    @SerializedName(value = "prescription_image")
    @Expose
    var prescription_image: String? = null

    @SerializedName(value = "prescription_type")
    @Expose
    var prescription_type: String? = null

}
