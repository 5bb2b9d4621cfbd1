/*
 * Copies a consumable catalog entry into the plain consumable item shape, field for field.
 */
package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoConsumableItem

/**
 * Only the photo field is renamed: preSignedPhotoUrls fills preSignedPhotoUrlsWithFileNames, and
 * the other passed fields keep their names.
 */
inline fun DtoConsumableCatalogItem.toConsumableItem(): DtoConsumableItem {
	return DtoConsumableItem(
		costForBusiness = costForBusiness,
		createdAt = createdAt,
		id = id,
		itemNumber = itemNumber,
		measurementUnit = measurementUnit,
		name = name,
		preSignedPhotoUrlsWithFileNames = preSignedPhotoUrls,
		updatedAt = updatedAt
	)
}
