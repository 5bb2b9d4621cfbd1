/*
 * Predicate that is true for any material item whose id equals the held material's id.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

class RemoveSelectedMaterialPredicate(
    val material: DtoMaterialSearchItem
) : (DtoMaterialSearchItem) -> Boolean {
    override fun invoke(materialItem: DtoMaterialSearchItem): Boolean {
        return materialItem.id == material.id
    }
}
