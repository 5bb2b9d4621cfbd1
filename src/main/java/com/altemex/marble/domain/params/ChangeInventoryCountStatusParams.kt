/*
 * Holds an inventory count id and its new status, both as plain strings.
 */
package com.altemex.marble.domain.params

data class ChangeInventoryCountStatusParams(
    val id: String,
    val status: String
)
