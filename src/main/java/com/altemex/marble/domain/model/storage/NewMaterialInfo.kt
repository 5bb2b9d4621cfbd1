/*
 * Mutable material entry whose fields all default to empty strings, so it can be created blank and
 * filled later; id stays null until set.
 */
package com.altemex.marble.domain.model.storage

data class NewMaterialInfo(
    var description: String = "",
    var itemHash: String = "",
    var qty: String = "",
    var measurement: String = "",
    var manufacturer: String = "",
    var category: String = "",
    var note: String = "",
    var id: String? = null
)
