/*
 * Holds a manufacturer's id, name and photo, all as read-only strings.
 */
package com.pelreRex.medical.kotlin.models.product_detail

class ManufacturerInfo(
    val manufacturer_id: String,
    val manufacturer_name: String,
    val manufacturer_photo: String
)
