/*
 * Pairs a tool id with the CreateToolUnitBody for a new tool unit.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.CreateToolUnitBody

data class AddToolUnitParams(
    val toolId: String,
    val toolUnit: CreateToolUnitBody
)
