/*
 * Immutable row for one material variation being added to stock, pairing variation and material
 * data with the typed quantity and serial numbers.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

data class AddToStockItem(
    val variationInfo: DtoMaterialVariationItem,
    val materialInfo: DtoMaterialExpanded,
    val quantity: String = "",
    val serialNumbers: List<String> = listOf()
)
