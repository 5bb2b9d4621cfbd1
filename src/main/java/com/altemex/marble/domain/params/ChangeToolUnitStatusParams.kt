/*
 * Bundles a tool unit id with a status string in one value with read-only fields.
 */
package com.altemex.marble.domain.params

data class ChangeToolUnitStatusParams (val toolUnitId: String, val status: String)
