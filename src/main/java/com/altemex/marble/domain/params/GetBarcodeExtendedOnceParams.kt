/*
 * Holds barcode data with paging, where pageNumber defaults to 0 and pageSize must always be
 * given.
 */
package com.altemex.marble.domain.params

data class GetBarcodeExtendedOnceParams(
    val barcodeData: String,
    val pageNumber: Int = 0,
    val pageSize: Int
)
