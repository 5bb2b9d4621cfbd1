package model

/**
 * One kit's counted quantity in a location, kept by PickListDetailsViewModel's upsert, which
 * matches entries by id (the kit id).
 */
data class MaterialCountInLocation(val id: String, val count: Any?)
