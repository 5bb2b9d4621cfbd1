/*
 * Immutable purchase-order line pairing a catalog consumable with a fractional quantity, a price
 * and a note; only the note is non-null.
 */
package com.altemex.marble.domain.model.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

data class PurchaseOrderConsumableItem(
    val consumable: DtoConsumableCatalogItem?,
    val quantity: Float?,
    val price: Float?,
    val note: String
)
