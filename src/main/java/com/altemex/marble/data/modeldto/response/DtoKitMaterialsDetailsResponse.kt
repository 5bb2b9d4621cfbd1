/*
 * Holds one material entry of a kit as Gson decodes it from a response body. Every field is
 * nullable, so a key missing from the JSON leaves its property null. Two properties use names that
 * differ from their JSON keys through @SerializedName, so renaming a property does not change the
 * wire format.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The required getter reads isRequired on every access. It is declared in the class body, so it is
 * left out of equals, hashCode, toString and copy. The defaults on isRequired and selected take
 * effect only when Kotlin code calls the constructor.
 */
data class DtoKitMaterialsDetailsResponse(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("itemNumber") val itemNumber: String?,
    @SerializedName("materialDetailsId") val materialDetailsId: String?,
    @SerializedName("bookingQuantity") val bookingQuantity: Int?,
    @SerializedName("materialVariationResponseDto") val materialVariation: DtoMaterialVariationItem?,
    @SerializedName("materialsCategories") val materialsCategories: List<DtoMaterialCategoryV2Item>?,
    @SerializedName("name") val name: String?,
    @SerializedName("materialManufacturer") val materialManufacturer: String?,
    @SerializedName("preSignedPhotoUrlsWithFileNames") val preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>?,
    @SerializedName("priceForUnit") val priceForUnit: Float?,
    @SerializedName("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("integrated") val integrated: Boolean?,
    @SerializedName("totalPrice") val totalPrice: Float?,
    @SerializedName("isSerialized") val isSerialized: Boolean?,
    @SerializedName("materialDetailsResponseDtos") val materialDetailsResponseDtos: Boolean?,
    @SerializedName("isRequired") val isRequired: Boolean? = null,
    // read by app.purchaseorder.KitListContent (materials not yet selected)
    @SerializedName("selected") val selected: Boolean? = null
) {
    /** isRequired under the name app.purchaseorder.KitListContent reads. */
    val required: Boolean? get() = isRequired
}
