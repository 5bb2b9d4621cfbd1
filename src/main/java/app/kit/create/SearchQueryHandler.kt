/*
 * Handles each new search text by storing it in the view model, then asking the SearchDelayer held
 * in delayerState to start a search that runs a fresh SaveKitAction over the same filter states.
 * Since that action reads the states when it runs, any filter change made before the delayer fires
 * is included in the search.
 */
package app.kit.create

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel

@OptIn(ExperimentalMaterial3Api::class)
class SearchQueryHandler(
    private val mode: Int,
    private val model: CreateKitAddToolUnitsViewModel,
    private val delayerState: MutableState<Any?>,
    private val stateA: MutableState<List<Any>?>,
    private val stateB: MutableState<List<Any>?>,
    private val stateC: MutableState<List<DtoJobItem>?>,
    private val stateD: MutableState<ClosedFloatingPointRange<Float>?>,
    private val stateE: MutableState<ClosedFloatingPointRange<Float>?>,
    private val stateF: MutableState<DateRangePickerState>,
    private val stateG: MutableState<List<Any>?>,
    private val stateH: MutableState<List<Any>?>
) : (String) -> Unit {

    override fun invoke(query: String) {
        // The query is stored before the search starts, because the search call itself carries no
        // query text.
        model.setQuery(query)

        // The cast throws if the state is null or holds anything other than a SearchDelayer.
        val delayer = delayerState.value as SearchDelayer
        delayer.startSearch(
            SaveKitAction(
                mode,
                model,
                stateA,
                stateB,
                stateC,
                stateD,
                stateE,
                stateF,
                stateG,
                stateH
            )
        )
    }
}
