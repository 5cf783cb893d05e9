/*
 * Gson model for one search result entry, combining a type string with up to four typed suggestion
 * objects. Each of the four is an independent nullable field, so nothing here ties the type value
 * to which of them is filled.
 */
package com.pelreRex.medical.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelreRex.medical.kotlin.models.product_detail.ProductInfo

class SearchInfo {
    @SerializedName(value = "type")
    @Expose
    var type: String? = null

    /**
     * The product_name key is read as a full ProductInfo object from the product_detail models,
     * not as a string.
     */
    @SerializedName(value = "product_name")
    @Expose
    var productName: ProductInfo? = null

    @SerializedName(value = "composition")
    @Expose
    var composition: CompositionInfo? = null

    @SerializedName(value = "company")
    @Expose
    var company: CompanyInfo? = null

    @SerializedName(value = "product_type")
    @Expose
    var productType: ProductTypeInfo? = null
}
