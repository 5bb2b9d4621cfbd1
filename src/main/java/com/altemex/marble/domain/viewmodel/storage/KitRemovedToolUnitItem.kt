/*
 * Pairs a kit details id with the id of a tool unit removed from it.
 */
package com.altemex.marble.domain.viewmodel.storage

data class KitRemovedToolUnitItem(val kitDetailsId: String, val toolUnitId: String)
