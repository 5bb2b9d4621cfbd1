/*
 * Callback that gathers the current filter selections from Compose states and runs a tool-unit
 * search on the view model with them. A null state becomes a neutral default: an empty list, "0"
 * for a lower bound, the string of the large literal for an upper bound, and no date. It holds the
 * State objects rather than their values, so it reads each filter when it runs, not when it was
 * built.
 */
package app.kit.create

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import app.util.formatDate
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel

@OptIn(ExperimentalMaterial3Api::class)
class SaveKitAction(
    private val mode: Int,
    private val model: CreateKitAddToolUnitsViewModel,
    private val selectedTools : State<List<Any>?>,
    private val selectedMaterials: State<List<Any>?>,
    private val jobItems     : State<List<DtoJobItem>?>,
    private val quantityRange: State<ClosedFloatingPointRange<Float>?>,
    private val priceRange      : State<ClosedFloatingPointRange<Float>?>,
    private val rangeState: State<DateRangePickerState>,
    private val extraList : State<List<Any>?>,
    private val extraList2: State<List<Any>?>
) : () -> Unit {
    override fun invoke() {


        val tools     : List<Any> = selectedTools.value    ?: emptyList()
        val materials: List<Any>  = selectedMaterials.value ?: emptyList()
        // Job items with a null id are dropped rather than sent as null.
        val jobIdKeys   : List<String> =  jobItems.value
            ?.mapNotNull { it.id }
            ?: emptyList()

        // A range of 1.0..5.0 gives "1.0" and "5.0"; with no range the bounds are "0" and
        // "3.4028235E38".
        val minQty        : String  =
            quantityRange.value?.start?.toString() ?: "0"
        val maxQty        : String  =
            quantityRange.value?.endInclusive?.toString() ?: 3.4028235E38.toString()

        val minPrice      : String =
            priceRange.value?.start?.toString() ?: "0"
        val maxPrice      : String =
            priceRange.value?.endInclusive?.toString() ?: 3.4028235E38.toString()

        // Each date is null when that end of the picker has no selection; otherwise the millis go
        // through formatDate.
        val dateFrom      : String? =
            rangeState.value.selectedStartDateMillis?.let { formatDate(it.toLong()) }

        val dateTo        : String? =
            rangeState.value.selectedEndDateMillis?.let { formatDate(it.toLong()) }

        val jobIDsList : List<Any>    = extraList.value  ?: emptyList()
        val statusList: List<Any>     = extraList2.value ?: emptyList()

        // Arguments are positional: statusList (from extraList2) goes before jobIDsList (from
        // extraList), so swapping the two states swaps which filter each list feeds.
        CreateKitAddToolUnitsViewModel.searchToolUnits(
            model,
            tools,
            materials,
            jobIdKeys,
            statusList,
            jobIDsList,
            minQty,
            maxQty,
            minPrice,
            maxPrice,
            dateFrom,
            dateTo
        )
    }
}
