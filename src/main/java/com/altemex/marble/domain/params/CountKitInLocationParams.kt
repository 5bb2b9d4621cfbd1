/*
 * Holds a location id and a kit id, compared field by field as a data class.
 */
package com.altemex.marble.domain.params

data class CountKitInLocationParams (val locationId: String, val kitId: String)
