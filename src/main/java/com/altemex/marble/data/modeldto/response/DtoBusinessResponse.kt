/*
 * Models the full business record from the server, with nested lists of addresses, owners and
 * users that Gson decodes into their own DTO types.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including the lists, so readers must handle a missing array as well as
 * an empty one. plyCommissionPercentage is the only numeric field and decodes as a Float.
 */
data class DtoBusinessResponse(
    @field:SerializedName("businessAddresses")
    val businessAddresses: List<DtoBusinessAddress>?,
    @field:SerializedName("businessEntityType")
    val businessEntityType: String?,
    @field:SerializedName("businessLegalName")
    val businessLegalName: String?,
    @field:SerializedName("businessPhoneNumber")
    val businessPhoneNumber: String?,
    @field:SerializedName("businessStartDate")
    val businessStartDate: String?,
    @field:SerializedName("createdAt")
    val createdAt: String?,
    @field:SerializedName("ein")
    val ein: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("owners")
    val owners: List<DtoOwner>?,
    @field:SerializedName("plyCommissionPercentage")
    val plyCommissionPercentage: Float?,
    @field:SerializedName("updatedAt")
    val updatedAt: String?,
    @field:SerializedName("users")
    val users: List<DtoUser>?
)
