/*
 * Holds one location id together with a list of barcode strings.
 */
package com.altemex.marble.domain.params

data class GetAllBarcodeDuplicatesInLocationParams(
    val locationId: String, val barcodes: List<String>
)
