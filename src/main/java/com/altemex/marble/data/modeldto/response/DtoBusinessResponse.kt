package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Dates and timestamps stay unparsed strings. plyCommissionPercentage is the only numeric field, a
 * nullable Float. Each of the three lists may be null, not just empty.
 */
data class DtoBusinessResponse(
    @field:JsonField("businessAddresses")
    val businessAddresses: List<DtoBusinessAddress>?,
    @field:JsonField("businessEntityType")
    val businessEntityType: String?,
    @field:JsonField("businessLegalName")
    val businessLegalName: String?,
    @field:JsonField("businessPhoneNumber")
    val businessPhoneNumber: String?,
    @field:JsonField("businessStartDate")
    val businessStartDate: String?,
    @field:JsonField("createdAt")
    val createdAt: String?,
    @field:JsonField("ein")
    val ein: String?,
    @field:JsonField("id")
    val id: String?,
    @field:JsonField("owners")
    val owners: List<DtoOwner>?,
    @field:JsonField("plyCommissionPercentage")
    val plyCommissionPercentage: Float?,
    @field:JsonField("updatedAt")
    val updatedAt: String?,
    @field:JsonField("users")
    val users: List<DtoUser>?
)
