package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Every field is nullable. ownershipPercentage and dateOfBirth arrive as raw strings, so callers
 * must parse them and handle null or malformed values.
 */
data class DtoBusinessOwnerResponseList(
    @field:JsonField("businessOwnerAddresses")
    val businessOwnerAddresses: List<DtoBusinessOwnerAddresses>?,
    @field:JsonField("dateOfBirth")
    val dateOfBirth: String?,
    @field:JsonField("firstName")
    val firstName: String?,
    @field:JsonField("id")
    val id: String?,
    @field:JsonField("lastName")
    val lastName: String?,
    @field:JsonField("ownershipPercentage")
    val ownershipPercentage: String?,
    @field:JsonField("socialSecurityNumber")
    val socialSecurityNumber: String?
)
