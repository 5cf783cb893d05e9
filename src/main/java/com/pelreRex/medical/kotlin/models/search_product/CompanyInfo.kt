/*
 * Gson model for a company suggestion in search results, holding a keyword and display text that
 * stay null when the JSON omits them.
 */
package com.pelreRex.medical.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyInfo {
    @SerializedName(value = "keyword")
    @Expose
    var keyword: String? = null

    @SerializedName(value = "display_text")
    @Expose
    var displayText: String? = null

}
