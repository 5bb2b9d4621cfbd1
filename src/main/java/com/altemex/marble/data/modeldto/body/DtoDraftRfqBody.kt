/*
 * Gson request body for a draft RFQ: one location id plus a list of material requests.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoDraftRfqBody (
    @SerializedName("locationId"              ) val locationId              : String,
    @SerializedName("materialRequestDtos"                 ) val materialRequestDtos                 : List<DtoMaterialRequest>,
    )
