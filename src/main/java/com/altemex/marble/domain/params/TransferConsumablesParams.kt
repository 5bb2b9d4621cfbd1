/*
 * Pairs the source fromLocationId with the consumables transfer body as one argument value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.TransferConsumablesBody

data class TransferConsumablesParams(
    val fromLocationId: String,
    val transferConsumablesBody: TransferConsumablesBody
)
