/*
 * Holds several location ids together with a list of barcode strings.
 */
package com.altemex.marble.domain.params

data class GetAllBarcodeDuplicatesInLocationsParams(
    val locationIds: List<String>, val barcodes: List<String>
)
