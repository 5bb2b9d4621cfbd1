/*
 * Holds a truck stock type string and an onlyNotArchived flag, and the secondary constructor sets
 * the type to an empty string.
 */
package com.altemex.marble.domain.params

data class GetAllLocationsParams(val truckStockType: String, val onlyNotArchived: Boolean) {
    constructor(onlyNotArchived: Boolean) : this("", onlyNotArchived)
}
