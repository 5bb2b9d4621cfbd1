/*
 * Pairs an id with the body that updates one inventory count item.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem

data class UpdateInventoryCountItemParams(
    val id: String,
    val dtoUpdateInventoryCountItem: DtoUpdateInventoryCountItem
)
