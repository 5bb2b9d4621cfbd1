/*
 * Models one business owner from JSON, with a nested list of DtoBusinessOwnerAddress entries and
 * ownershipPercentage as a nullable Float.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The data-class toString prints every property, socialSecurityNumber and dateOfBirth included.
 */
data class DtoOwner(
    @SerializedName("businessOwnerAddresses")
    val businessOwnerAddresses: List<DtoBusinessOwnerAddress>?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("ownershipPercentage")
    val ownershipPercentage: Float?,
    @SerializedName("socialSecurityNumber")
    val socialSecurityNumber: String?
)
