/*
 * Holds a buy request id, a timestamp and an action string, while locationId and materialId may be
 * null.
 */
package com.altemex.marble.domain.params

data class GetMaterialsToActivityParams(
    val materialsBuyRequestId: String,
    val locationId: String?,
    val materialId: String?,
    val timestamp: String,
    val action: String,
)
