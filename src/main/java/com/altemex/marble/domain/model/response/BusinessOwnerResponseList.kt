/*
 * Holds one business owner's personal details and a nullable list of their addresses. Callers
 * build it through the secondary constructor, which forwards each argument to the private primary
 * constructor in its declared order.
 */
package com.altemex.marble.domain.model.response

import java.util.ArrayList

data class BusinessOwnerResponseList private constructor(
    val businessOwnerAddresses: List<BusinessOwnerAddresses>?,
    val dateOfBirth: String?,
    val firstName: String?,
    val id: String?,
    val lastName: String?,
    val ownershipPercentage: String?,
    val socialSecurityNumber: String?
) {
    // Public constructor takes the address list last; toString/equals/hashCode list it first.
    constructor(
        dateOfBirth: String?,
        firstName: String?,
        id: String?,
        lastName: String?,
        ownershipPercentage: String?,
        socialSecurityNumber: String?,
        businessOwnerAddresses: ArrayList<BusinessOwnerAddresses>?
    ) : this(
        businessOwnerAddresses,
        dateOfBirth,
        firstName,
        id,
        lastName,
        ownershipPercentage,
        socialSecurityNumber
    )
}
