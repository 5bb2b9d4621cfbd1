/*
 * Reacts to a successful Result by launching a ToolsDeletedCoroutine on the scaffold state in
 * GlobalScope, then re-applying the catalogue filters read from the screen's shared Compose
 * states, then setting the rules flag to false. An instance can be passed wherever a
 * (Result.Success<*>) -> Unit callback is expected, and the payload of the result is never read.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import dates.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CatalogueResultHandler2(
    val companyType: CatalogueViewModel,
    val router: ScaffoldState,
    val iteratorValue: MutableState<List<String>?>,
    val configEntryPairsAsString: MutableState<List<String>?>,
    val name: MutableState<List<DtoJobItem>?>,
    val selectedType: MutableState<ClosedFloatingPointRange<Float>?>,
    val decodedEvent: MutableState<ClosedFloatingPointRange<Float>?>,
    val event: MutableState<DateRangePickerState>,
    val encodedDeviationEvent: MutableState<List<String>?>,
    val deviceId: MutableState<List<String>?>,
    val rules: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // Launched without waiting, so it runs alongside the filter call below, and its order
        // relative to that call is not fixed.
        GlobalScope.launch(block = ToolsDeletedCoroutine(router))
        // Unset states fall back to empty lists, "0" and "3.4028235E38", which is the string form
        // of Float.MAX_VALUE. A price range of 2.5..10.0 sends "2.5" and "10.0", and a date that
        // was not picked is sent as null.
        companyType.applyFilters(
            categoryIds = iteratorValue.value ?: emptyList(),
            tagIds = configEntryPairsAsString.value ?: emptyList(),
            jobIds = name.value?.mapNotNull { it.id } ?: emptyList(),
            minPrice = selectedType.value?.start?.toString() ?: "0",
            maxPrice = selectedType.value?.endInclusive?.toString() ?: "3.4028235E38",
            minQuantity = decodedEvent.value?.start?.toString() ?: "0",
            maxQuantity = decodedEvent.value?.endInclusive?.toString() ?: "3.4028235E38",
            dateFrom = event.value.selectedStartDateMillis?.let { DateUtils.formatDate(it) },
            dateTo = event.value.selectedEndDateMillis?.let { DateUtils.formatDate(it) },
            supplierIds = encodedDeviationEvent.value ?: emptyList(),
            storageIds = deviceId.value ?: emptyList()
        )
        this.rules.value = false
    }
}
