package newrequest

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel

/**
 * The replenishment list's search field change (app.kit.ui.FilterComposeLambda): the typed query
 * goes to the view model, then the search delayer [searchState] holds runs the truck's materials
 * search, as the job materials' search field does (app.defaults.ScreenContentLambda's last kind).
 * [kind] only tells the builders apart.
 */
// guess: written from its call
class A0_2(
    private val model: ReplenishmentListViewModel,
    private val searchState: State<*>,
    private val truck: DtoTruckItem,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(query: String) {
        model.setCurrentQuery(query)
        (searchState.value as SearchDelayer).startSearch { model.searchReplenishmentListMaterials(truck.id ?: "") }
    }
}
