package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * The generated toString includes socialSecurityNumber and dateOfBirth, so printing an owner
 * exposes them.
 */
data class DtoOwner(
    @b_2("businessOwnerAddresses")
    val businessOwnerAddresses: List<DtoBusinessOwnerAddress>?,
    @b_2("dateOfBirth")
    val dateOfBirth: String?,
    @b_2("firstName")
    val firstName: String?,
    @b_2("id")
    val id: String?,
    @b_2("lastName")
    val lastName: String?,
    @b_2("ownershipPercentage")
    val ownershipPercentage: Float?,
    @b_2("socialSecurityNumber")
    val socialSecurityNumber: String?
)
