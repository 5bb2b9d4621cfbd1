/*
 * The property businessEmail holds the list of supplier items, which is sent under the key
 * supplierRequestDtos.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoAddSuppliersBody(
    @SerializedName("supplierRequestDtos")
    val businessEmail: List<DtoAddSuppliersItemBody>,
)
