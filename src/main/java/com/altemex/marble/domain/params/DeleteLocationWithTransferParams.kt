/*
 * Holds two ids, locationId and transferToId, as one value with read-only fields.
 */
package com.altemex.marble.domain.params

data class DeleteLocationWithTransferParams(val locationId: String, val transferToId: String)
