/*
 * Gson-mapped data pairing a required list of UserAccesses entries under locationUsersAccesses
 * with nullable location, business, client, make, model and plate fields, a DtoLocationAddress
 * object and a list of DtoUserItemResponse users.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * Only locationUsersAccesses is non-null. The three client fields default to null and can be left
 * out. Every other nullable field has no default, so it must be passed, even as null. Each JSON
 * key matches its property name, so renaming the Kotlin property alone leaves the wire key
 * unchanged.
 */
data class UpdateLocationAndAccessesBody(
    @SerializedName("locationUsersAccesses") val locationUsersAccesses: List<UserAccesses>,
    @SerializedName("archived") val archived: Boolean?,
    @SerializedName("businessLogoUrl") val businessLogoUrl: String?,
    @SerializedName("businessName") val businessName: String?,
    @SerializedName("chosenForIntegration") val chosenForIntegration: Boolean?,
    @SerializedName("clientAddress") val clientAddress: String? = null,
    @SerializedName("clientName") val clientName: String? = null,
    @SerializedName("clientPhoneNumber") val clientPhoneNumber: String? = null,
    @SerializedName("creationSource") val creationSource: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("location") val location: String?,
    @SerializedName("locationAddress") val locationAddress: DtoLocationAddress?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("plateNumber") val plateNumber: String?,
    @SerializedName("truckStockType") val truckStockType: String?,
    @SerializedName("pinned") val pinned: Boolean?,
    @SerializedName("users") val users: List<DtoUserItemResponse>?,
    @SerializedName("updateAt") val updateAt: String?,
    @SerializedName("projectName") val projectName: String?,
)
