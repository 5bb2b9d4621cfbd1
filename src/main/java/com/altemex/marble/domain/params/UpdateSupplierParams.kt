/*
 * Holds a supplier body and its id; the body comes first positionally.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody

data class UpdateSupplierParams(
    val updateSupplierBody: DtoAddSuppliersItemBody,
    val supplierId: String
)
