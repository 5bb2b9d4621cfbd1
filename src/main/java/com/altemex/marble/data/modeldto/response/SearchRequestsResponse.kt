package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Maps one search hit; every field is nullable, so a key absent from the response leaves that
 * property null rather than failing to parse. The mbr_ and pd_ prefixes are kept as the wire
 * names.
 */
data class SearchRequestsResponse(
    @Json("id")
    val id: String?,
    @Json("mbr_address")
    val mbrAddress: String?,
    @Json("mbr_locationName")
    val mbrLocationName: String?,
    @Json("mbr_materialsBuyRequestName")
    val mbrMaterialsBuyRequestName: String?,
    @Json("mbr_materialsBuyRequestNumber")
    val mbrMaterialsBuyRequestNumber: Int?,
    @Json("mbr_materialsBuyRequestType")
    val mbrMaterialsBuyRequestType: String?,
    @Json("pd_materialsOffersCount")
    val pdMaterialsOffersCount: Int?,
    @Json("pd_materialsRequestsCount")
    val pdMaterialsRequestsCount: Int?,
    @Json("pd_projectName")
    val pdProjectName: String?,
    @Json("type")
    val type: String?,
    @Json("updatedAt")
    val updatedAt: String?
)
