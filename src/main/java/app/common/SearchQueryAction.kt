package app.common

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.consumable2.PurchaseOrderItemAction
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel

/**
 * The search fields' text callback (ComposeSectionLambda's tab searches): stores the typed query in
 * the view model, then hands the delayer in [delayerState] the search of the matching
 * PurchaseOrderItemAction kind over [argument] (the location, truck, job or selection the search
 * is for). Kinds 5/7 are the warehouse kit/tool tabs, 12/14 the job kit/tool tabs, any other the
 * manual material search.
 */
class SearchQueryAction(
    private val viewModel: ViewModel,
    private val delayerState: MutableState<*>,
    private val argument: Any?,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(query: String) {
        when (kind) {
            5 -> {
                (viewModel as WarehouseKitTabViewModel).setCurrentKitsQuery(query)
                search(13)
            }
            7 -> {
                (viewModel as WarehouseToolTabViewModel).setCurrentToolUnitsQuery(query)
                search(15)
            }
            12 -> {
                (viewModel as JobDetailsKitTabViewModel).setCurrentKitsQuery(query)
                search(20)
            }
            14 -> {
                (viewModel as JobDetailsToolTabViewModel).setCurrentToolUnitsQuery(query)
                search(22)
            }
            else -> {
                (viewModel as SearchManuallyViewModel).setCurrentQuery(query)
                search(23)
            }
        }
    }

    // The delayer is read at each keystroke, so a delayer swapped into the state serves the next one.
    private fun search(actionKind: Int) {
        (delayerState.value as SearchDelayer).startSearch(PurchaseOrderItemAction(viewModel, actionKind, argument))
    }
}
