/*
 * Pairs a location id with the kit transfer body as one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoTransferKitBody

data class TransferKitParams(
    val locationId: String,
    val transferKitBody: DtoTransferKitBody
)
