/*
 * Represents one material line of a draft RFQ as parsed from JSON, plus a local selection flag.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only selected is a var and has no SerializedName; it starts false so it can be toggled after
 * parsing, and Gson still matches a selected key by its field name.
 */
data class MaterialByDraftRfqItemResponse(
    @SerializedName("draftRFQId")
    val draftRFQId: String?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("materialCategory")
    val materialCategory: String?,
    @SerializedName("materialId")
    val materialId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    var selected: Boolean = false
)
