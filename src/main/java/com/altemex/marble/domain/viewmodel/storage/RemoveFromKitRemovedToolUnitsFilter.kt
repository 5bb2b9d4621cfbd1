/*
 * A predicate that accepts a removed tool unit only when both its kit id and its tool unit id
 * equal the fields set on it.
 */
package com.altemex.marble.domain.viewmodel.storage

class RemoveFromKitRemovedToolUnitsFilter : (KitRemovedToolUnitItem) -> Boolean {
    var kitDetailsId: String? = null
    var toolUnitId: String? = null
    override fun invoke(item: KitRemovedToolUnitItem): Boolean {
        return item.kitDetailsId == kitDetailsId && item.toolUnitId == toolUnitId
    }
}
