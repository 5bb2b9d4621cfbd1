/*
 * Pairs a job id with a list of material transfer bodies, one per entry.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody

data class TransferMaterialsFromJobParams(
    val jobId: String,
    val list: List<TransferMaterialsFromJobBody>
)
