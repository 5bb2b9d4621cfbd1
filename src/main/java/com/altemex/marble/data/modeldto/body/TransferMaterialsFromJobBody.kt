/*
 * Request body for moving materials from a job to a location.
 */
package com.altemex.marble.data.modeldto.body

import androidx.annotation.Keep

@Keep
data class TransferMaterialsFromJobBody private constructor(
    val id: String?,
    val quantity: Int?,
    val toLocationId: String?
) {
    /**
     * Takes quantity before id and swaps them into the private constructor's order.
     */
    constructor(quantity: Int?, id: String?, toLocationId: String?) : this(id, quantity, toLocationId)
}
