/*
 * Handles each query edit by saving the text in the view model, then asking the current
 * SearchDelayer to run a LoadingToggle search for this variant.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel

class SearchQueryListener(
        private val model: JobsScreenViewModel,
        private val delayerState: MutableState<SearchDelayer>,
        private val variant: Int
) : (String) -> Unit {

    override fun invoke(it: String) {
        model.setQuery(it)
        delayerState.value.startSearch(
                LoadingToggle(model, variant)
        )
    }
}
