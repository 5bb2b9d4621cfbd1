/*
 * Describes one business owner in a list response, with that owner's addresses nested as
 * DtoBusinessOwnerAddresses entries that Gson decodes.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * ownershipPercentage arrives as a String rather than a number, so callers must parse it before
 * doing any arithmetic.
 */
data class DtoBusinessOwnerResponseList(
    @field:SerializedName("businessOwnerAddresses")
    val businessOwnerAddresses: List<DtoBusinessOwnerAddresses>?,
    @field:SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @field:SerializedName("firstName")
    val firstName: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("lastName")
    val lastName: String?,
    @field:SerializedName("ownershipPercentage")
    val ownershipPercentage: String?,
    @field:SerializedName("socialSecurityNumber")
    val socialSecurityNumber: String?
)
