package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Amounts are Float but minAmount and zeroAmount are Int, so comparing them mixes types. All
 * fields nullable; callers must handle absent prices, units or trucks.
 */
data class DtoConsumableCatalogItem(
    @b_2("costForBusiness") val costForBusiness: Float?,
    @b_2("preSignedPhotoUrls") val preSignedPhotoUrls: List<DtoPresignedPhotoUrlsWithNames>?,
    @b_2("createdAt") val createdAt: String?,
    @b_2("id") val id: String?,
    @b_2("itemNumber") val itemNumber: String?,
    @b_2("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?,
    @b_2("minAmount") val minAmount: Int?,
    @b_2("name") val name: String?,
    @b_2("totalAmount") val totalAmount: Float?,
    @b_2("trucks") val trucks: List<DtoLocationLowInfo>?,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("zeroAmount") val zeroAmount: Int?
) {
    /** The consumable's purchase price: its cost for the business. */
    val price: Float?
        get() = costForBusiness
}
