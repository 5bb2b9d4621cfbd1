/*
 * Pairs a consumable id with the body holding its updated fields.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateConsumableBody

data class UpdateConsumableParams(
    val id: String,
    val body: UpdateConsumableBody
)
