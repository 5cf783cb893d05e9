/*
 * Gson model for a product-type suggestion in search results, holding a keyword, display text and
 * the product type string.
 */
package com.pelreRex.medical.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductTypeInfo {
    @SerializedName(value = "keyword")
    @Expose
    var keyword: String? = null

    @SerializedName(value = "display_text")
    @Expose
    var displayText: String? = null

    /**
     * This is a plain string, unlike the product_type key in SearchInfo, which holds a whole
     * ProductTypeInfo object.
     */
    @SerializedName(value = "product_type")
    @Expose
    var productType: String? = null

}
