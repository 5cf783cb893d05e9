/*
 * Top-level Gson model for a search response, holding the result entries and any alternative
 * spellings the server suggests.
 */
package com.pelreRex.medical.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResult {
    @SerializedName(value = "search_data")
    @Expose
    var searchInfo: List<SearchInfo>? = null

    /**
     * This is mutable while searchInfo is read-only, so callers can edit these suggestions in
     * place. Both lists are null when their key is absent.
     */
    @SerializedName(value = "did_you_mean_text")
    @Expose
    var didYouMeanText: MutableList<String>? = null
}
