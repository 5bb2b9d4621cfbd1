/*
 * Pairs a file name with its URL; both start null.
 */
package com.altemex.marble.domain.model.item

data class SupplierProfileImage(
    var fileName: String? = null,
    var fileUrl: String? = null
)
