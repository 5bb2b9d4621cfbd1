package app.jobs

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel

/**
 * Invoked by SearchDelayer to run the search; variant 0 saves the query, any other variant runs it
 * without saving.
 */
class LoadingToggle(
        private val model: JobsScreenViewModel,
        private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                model.searchJobsWithDefaults(
                        isSaveQuery = true
                )
            }
            else -> {
                model.searchJobsWithDefaults(
                    isSaveQuery = false
                )
            }
        }
    }
}
