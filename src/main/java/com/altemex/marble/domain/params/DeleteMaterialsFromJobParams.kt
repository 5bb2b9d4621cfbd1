/*
 * Pairs a job id with a mutable body list, so later edits to the list change equality and
 * hashCode.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody

data class DeleteMaterialsFromJobParams (val jobId: String, val list: MutableList<DeleteMaterialsFromJobBody>)
