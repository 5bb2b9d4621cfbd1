package app.inventory.ui3

import com.altemex.marble.data.modeldto.response.ExistingMaterialDetails
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

/*
 * A receipt line's fields (GetBemByReferenceIdItem) under the names FieldStateFactory reads them by:
 * the material's name, its price, the existing material's details and the variation (the item's
 * own "Single" default, as its one-argument constructor fills it).
 */

val GetBemByReferenceIdItem.name: String? get() = materialName

val GetBemByReferenceIdItem.amount: Float? get() = materialPrice

val GetBemByReferenceIdItem.existingDetails: ExistingMaterialDetails? get() = existingMaterialVariations

val GetBemByReferenceIdItem.type: String? get() = variation
