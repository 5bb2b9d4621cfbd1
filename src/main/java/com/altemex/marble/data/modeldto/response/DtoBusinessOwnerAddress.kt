/*
 * Carries an owner's personal address decoded by Gson. Its keys match the business address, except
 * that personalAddress takes the place of businessAddress.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoBusinessOwnerAddress(
    @field:SerializedName("city")
    val city: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("personalAddress")
    val personalAddress: String?,
    @field:SerializedName("state")
    val state: String?,
    @field:SerializedName("suite")
    val suite: String?,
    @field:SerializedName("usZipCode")
    val usZipCode: String?
)
