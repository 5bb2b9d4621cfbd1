/*
 * Pairs a location id with the materials transfer body as one argument value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody

data class TransferMaterialsParams(
    val locationId: String,
    val dtoTransferMaterialsBody: DtoTransferMaterialsBody
)
