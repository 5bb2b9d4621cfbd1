/*
 * Stores a new search string as the active-projects query for index 0, or as the archived-projects
 * query for any other index. It then has the SearchDelayer held in searchDelayerState start a
 * search. That search's ViewModelCallback, built with the same index split, runs the matching
 * view-model search.
 */
package app.ui.home

import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class SearchQueryHandler(val viewModel: HomeScreenViewModel, val searchDelayerState: MutableState<Any?>, val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both branches cast p1 to String and call the typed overload, which is where the index is
     * read.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> invoke(p1 as String)
            else -> invoke(p1 as String)
        }
        return Unit
    }

    fun invoke(s: String) {
        val viewModel = viewModel
        val searchDelayerState = searchDelayerState
        when (index) {
            0 -> {
                viewModel.updateActiveProjectsQuery(s)
                (searchDelayerState.value as com.altemex.marble.domain.pagingsource.SearchDelayer).startSearch(ViewModelCallback(viewModel, 0))
            }
            else -> {
                viewModel.updateArchivedProjectsQuery(s)
                (searchDelayerState.value as com.altemex.marble.domain.pagingsource.SearchDelayer).startSearch(ViewModelCallback(viewModel, 1))
            }
        }
    }
}
