package app.scan

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.Function1

/**
 * Stores the list of a successful search result in [resultsState] and calls
 * [SearchManuallyViewModel.searchMaterials] when that list is not empty.
 */
class SearchResultObserver(val viewModel: SearchManuallyViewModel, val resultsState: MutableState<List<*>>) : Function1<Any?, Unit>, Lambda<Unit>(1) {
    /**
     * Expects only Result.Success; any other result type throws a ClassCastException.
     */
    override fun invoke(v: Any?) {
        val x = v as Result.Success<*>
        resultsState.value = x.value as List<*>
        // An empty result list still replaces the state, but it does not trigger a new search.
        if((x.value as Collection<*>).isNotEmpty()){
            viewModel.searchMaterials()
        }
    }

}
