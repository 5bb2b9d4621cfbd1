package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * Only locationUsersAccesses is non-null and required. clientAddress, clientName and
 * clientPhoneNumber default to null, so callers may omit them. Every other nullable field has no
 * default and must be passed explicitly, even when null. The key string in each annotation matches
 * its property name, so renaming a property leaves its key unchanged.
 */
data class UpdateLocationAndAccessesBody(
    @b_2("locationUsersAccesses") val locationUsersAccesses: List<UserAccesses>,
    @b_2("archived") val archived: Boolean?,
    @b_2("businessLogoUrl") val businessLogoUrl: String?,
    @b_2("businessName") val businessName: String?,
    @b_2("chosenForIntegration") val chosenForIntegration: Boolean?,
    @b_2("clientAddress") val clientAddress: String? = null,
    @b_2("clientName") val clientName: String? = null,
    @b_2("clientPhoneNumber") val clientPhoneNumber: String? = null,
    @b_2("creationSource") val creationSource: String?,
    @b_2("id") val id: String?,
    @b_2("isActive") val isActive: Boolean?,
    @b_2("location") val location: String?,
    @b_2("locationAddress") val locationAddress: DtoLocationAddress?,
    @b_2("make") val make: String?,
    @b_2("model") val model: String?,
    @b_2("name") val name: String?,
    @b_2("plateNumber") val plateNumber: String?,
    @b_2("truckStockType") val truckStockType: String?,
    @b_2("pinned") val pinned: Boolean?,
    @b_2("users") val users: List<DtoUserItemResponse>?,
    @b_2("updateAt") val updateAt: String?,
    @b_2("projectName") val projectName: String?,
)
