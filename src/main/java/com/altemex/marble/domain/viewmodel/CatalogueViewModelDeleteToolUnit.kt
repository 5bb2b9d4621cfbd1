/*
 * Pairs the tool id with the tool unit id in ToolUnitIdParams, runs deleteToolUnitByIdUseCase with
 * that pair and passes its result to j on _deleteToolUnitLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.ToolUnitIdParams

suspend fun CatalogueViewModel.deleteToolUnit(toolId: String, toolUnitId: String) {
    val params = ToolUnitIdParams(toolId, toolUnitId)
    _deleteToolUnitLiveData.j(deleteToolUnitByIdUseCase.execute(params))
}
