/*
 * Holds the materials list for the reference-id lookup. Individual entries in the list may be
 * null.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetBemByReferenceIdResponse(
    @SerializedName("materials")
    val materials: List<GetBemByReferenceIdItem?>
)
