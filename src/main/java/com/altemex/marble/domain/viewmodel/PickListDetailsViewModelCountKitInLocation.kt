/*
 * Counts a kit in a location through the use case and stores the count for that kit on success.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.params.CountKitInLocationParams

import kotlinx.coroutines.launch
import model.MaterialCountInLocation

fun PickListDetailsViewModel.countKitInLocation(
    params: CountKitInLocationParams
) = viewModelScope.launch {
    val result = countKitInLocationUseCase.execute(params) as Result<*>
    // On failure nothing is upserted and existing counts stay as they were; on success the data is
    // paired with params.kitId.
    if (result.isSuccess()) {
        upsertMaterialCountInLocation(MaterialCountInLocation(params.kitId, result.asSuccess().data))
    }
}
