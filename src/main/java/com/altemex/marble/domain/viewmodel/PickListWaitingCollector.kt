/*
 * Collects R0_2 values from a flow and passes each one to k on the view model's
 * _pickListWaitingItems.
 */
package com.altemex.marble.domain.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import V3.R0_2
import Dg.k

internal class PickListWaitingCollector(
    private val viewModel: ScannedMaterialViewModel
) : FlowCollector<R0_2> {

    override suspend fun emit(value: R0_2) {
        viewModel._pickListWaitingItems.k(value)
    }
}
