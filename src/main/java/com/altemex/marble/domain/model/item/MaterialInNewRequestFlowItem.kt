/*
 * Pairs a searched material with a quantity, note and optional detail id, which default to 0,
 * empty and null. copyWithMaterial replaces the first three and keeps the detail id.
 */
package com.altemex.marble.domain.model.item

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

data class MaterialInNewRequestFlowItem(
    val material: DtoMaterialSearchItem,
    var quantity: Int = 0,
    var note: String = "",
    var fieldRequestMaterialDetailsId: String? = null
) {
    companion object {
        /**
         * Only fieldRequestMaterialDetailsId comes from the original; its other fields are
         * dropped.
         */
        fun copyWithMaterial(
            original: MaterialInNewRequestFlowItem,
            material: DtoMaterialSearchItem,
            quantity: Int,
            note: String
        ): MaterialInNewRequestFlowItem {
            return MaterialInNewRequestFlowItem(
                material = material,
                quantity = quantity,
                note = note,
                fieldRequestMaterialDetailsId = original.fieldRequestMaterialDetailsId
            )
        }
    }
}
