/*
 * Predicate that is true when an item's id equals the held consumable's id, so any item with that
 * id matches, whatever its other fields.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

class RemoveComposableFromSelectedListPredicate(
    val consumable: DtoConsumableCatalogItem
) : (DtoConsumableCatalogItem) -> Boolean {
    override fun invoke(consumableItem: DtoConsumableCatalogItem): Boolean {
        return consumableItem.id == consumable.id
    }
}
