/*
 * Describes one material with every field nullable, so any part may be absent.
 */
package com.altemex.marble.domain.model.body

/**
 * The secondary constructor takes the other five fields in order and passes null as the brand.
 */
data class Material(
    val brand: String?,
    val name: String?,
    val itemNumber: String?,
    val materialCategory: String?,
    val id:String?,
    val manufacturer:String?,
) {
    // Callers never supply a brand; it is always null
    constructor(
        name: String?,
        itemNumber: String?,
        materialCategory: String?,
        id: String?,
        manufacturer: String?
    ) : this(null, name, itemNumber, materialCategory, id, manufacturer)
}
