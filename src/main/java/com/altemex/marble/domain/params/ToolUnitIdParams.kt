/*
 * Pairs a tool id with one of its unit ids, compared by value.
 */
package com.altemex.marble.domain.params

data class ToolUnitIdParams(
    val toolId: String,
    val toolUnitId: String
)
