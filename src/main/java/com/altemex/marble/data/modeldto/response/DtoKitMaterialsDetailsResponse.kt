package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each property maps to the JSON key in its annotation, so the Kotlin name can differ from the
 * wire name, as with materialVariation and preSignedPhotoUrlsWithNames. Every field is nullable,
 * so a missing key gives null rather than failing, and callers must handle that case.
 */
data class DtoKitMaterialsDetailsResponse(
    @b_2("active") val active: Boolean?,
    @b_2("itemNumber") val itemNumber: String?,
    @b_2("materialDetailsId") val materialDetailsId: String?,
    @b_2("bookingQuantity") val bookingQuantity: Int?,
    @b_2("materialVariationResponseDto") val materialVariation: DtoMaterialVariationItem?,
    @b_2("materialsCategories") val materialsCategories: List<DtoMaterialCategoryV2Item>?,
    @b_2("name") val name: String?,
    @b_2("materialManufacturer") val materialManufacturer: String?,
    @b_2("preSignedPhotoUrlsWithFileNames") val preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>?,
    @b_2("priceForUnit") val priceForUnit: Float?,
    @b_2("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?,
    @b_2("quantity") val quantity: Int?,
    @b_2("integrated") val integrated: Boolean?,
    @b_2("totalPrice") val totalPrice: Float?,
    @b_2("isSerialized") val isSerialized: Boolean?,
    @b_2("materialDetailsResponseDtos") val materialDetailsResponseDtos: Boolean?,
    @b_2("isRequired") val isRequired: Boolean? = null,
    // read by app.purchaseorder.KitListContent (materials not yet selected)
    @b_2("selected") val selected: Boolean? = null
) {
    /** isRequired under the name app.purchaseorder.KitListContent reads. */
    val required: Boolean? get() = isRequired
}
