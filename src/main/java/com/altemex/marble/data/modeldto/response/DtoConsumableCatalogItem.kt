/*
 * Maps a catalog consumable from JSON, with its cost, stock amounts, photo links, measurement unit
 * and the trucks holding it.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * price is declared in the class body, so it is read from costForBusiness on each access and the
 * generated equals, hashCode, toString and copy leave it out. totalAmount is a Float while
 * minAmount and zeroAmount are Int.
 */
data class DtoConsumableCatalogItem(
    @SerializedName("costForBusiness") val costForBusiness: Float?,
    @SerializedName("preSignedPhotoUrls") val preSignedPhotoUrls: List<DtoPresignedPhotoUrlsWithNames>?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("itemNumber") val itemNumber: String?,
    @SerializedName("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("minAmount") val minAmount: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("totalAmount") val totalAmount: Float?,
    @SerializedName("trucks") val trucks: List<DtoLocationLowInfo>?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("zeroAmount") val zeroAmount: Int?
) {
    /** The consumable's purchase price: its cost for the business. */
    val price: Float?
        get() = costForBusiness
}
