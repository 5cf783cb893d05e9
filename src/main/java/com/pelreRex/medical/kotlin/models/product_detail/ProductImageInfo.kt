/*
 * Describes one product image; isSelected starts false and can change, and the class implements
 * Serializable.
 */
package com.pelreRex.medical.kotlin.models.product_detail

import java.io.Serializable

class ProductImageInfo(
    val product_images_id: String,
    val image_path: String,
    val product_name: String,
    var isSelected: Boolean = false
) : Serializable
