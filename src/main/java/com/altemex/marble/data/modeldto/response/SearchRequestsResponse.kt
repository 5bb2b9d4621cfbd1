/*
 * Holds one search hit parsed by Gson from JSON, with each JSON key mapped to a Kotlin property
 * through SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so any key missing from the JSON stays null and
 * callers must null-check it; the mbr and pd prefixes come straight from the JSON key names.
 */
data class SearchRequestsResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("mbr_address")
    val mbrAddress: String?,
    @SerializedName("mbr_locationName")
    val mbrLocationName: String?,
    @SerializedName("mbr_materialsBuyRequestName")
    val mbrMaterialsBuyRequestName: String?,
    @SerializedName("mbr_materialsBuyRequestNumber")
    val mbrMaterialsBuyRequestNumber: Int?,
    @SerializedName("mbr_materialsBuyRequestType")
    val mbrMaterialsBuyRequestType: String?,
    @SerializedName("pd_materialsOffersCount")
    val pdMaterialsOffersCount: Int?,
    @SerializedName("pd_materialsRequestsCount")
    val pdMaterialsRequestsCount: Int?,
    @SerializedName("pd_projectName")
    val pdProjectName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
