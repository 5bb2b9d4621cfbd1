package app.screens

import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel

/**
 * The "Clear" text's click in JobFilterChipsContent's selected-count header (its one call, kind 4):
 * clears the job filters on [viewModel]; the clicked character offset is not read.
 * Guess: written from its call.
 */
class SnackbarActionLambda(private val viewModel: JobFilterStorageViewModel, private val kind: Int) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        viewModel.clearFilters()
    }
}
