/*
 * Equipment item paired with a mutable count, so the count can change while the equipment stays
 * fixed.
 */
package com.altemex.marble.domain.model.storage

import com.altemex.marble.data.modeldto.response.DtoEquipmentItem

data class TransferEquipmentInfo(
    val equipment: DtoEquipmentItem,
    var count: Int
)
