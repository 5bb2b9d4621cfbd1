/*
 * Holds one consumable item decoded from JSON by Gson. Each property is bound to its JSON key
 * through SerializedName, and every field is nullable, so an absent key arrives as null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings here. The null defaults on description and tags apply only when
 * the item is built in Kotlin code.
 */
data class DtoConsumableItem(
    @SerializedName("costForBusiness")
    val costForBusiness: Float?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String?,

    @SerializedName("itemNumber")
    val itemNumber: String?,

    @SerializedName("measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("preSignedPhotoUrlsWithFileNames")
    val preSignedPhotoUrlsWithFileNames: List<DtoPresignedPhotoUrlsWithNames>?,

    @SerializedName("tags")
    val tags: List<TagsItem>? = null,

    @SerializedName("updatedAt")
    val updatedAt: String?
)
