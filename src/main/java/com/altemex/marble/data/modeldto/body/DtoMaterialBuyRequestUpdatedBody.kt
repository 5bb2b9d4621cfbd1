/*
 * Top of a nested body: materialsDetails holds general item entries, each wrapping one material
 * item with a note and a quantity. projectId and fieldRequestMaterialsDetailsIds may be null; the
 * name, the type and the details list may not.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialBuyRequestUpdatedBody(
    @SerializedName("projectId") private val projectId: String?,
    @SerializedName("materialsBuyRequestName") private val materialsBuyRequestName: String,
    @SerializedName("materialsBuyRequestType") private val materialsBuyRequestType: String,
    @SerializedName("fieldRequestMaterialsDetailsIds") private val fieldRequestMaterialsDetailsIds: List<String>?,
    @SerializedName("materialsDetails") private val materialsDetails: List<DtoMaterialBuyRequestUpdatedGeneralMaterialItem>,
)
