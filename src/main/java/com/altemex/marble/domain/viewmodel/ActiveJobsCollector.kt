/*
 * Stores each PagingData emitted by the collected flow in the view model's active jobs state,
 * replacing the previous value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class ActiveJobsCollector<T : Any>(private val model: ScannedMaterialViewModel) :
    FlowCollector<PagingData<T>> {

    override suspend fun emit(value: PagingData<T>) {
        model._activeJobs.value = (value)
    }
}
