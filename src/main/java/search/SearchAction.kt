package search

import com.altemex.marble.domain.viewmodel.FieldRequestViewModel

/**
 * The delayed searches the search fields schedule, by [kind]: kind 18 searches the field requests
 * again with the query the view model now holds.
 */
class SearchAction(
    private val kind: Int,
    private val viewModel: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (viewModel as FieldRequestViewModel).searchFieldRequests()
        }
    }
}
