package app.jobs

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel

/**
 * Invoked by SearchDelayer to run the search; variant 0 searches the active jobs, any other variant
 * the finished ones.
 */
class LoadingToggle(
        private val model: JobsScreenViewModel,
        private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                model.searchJobs(
                        isActive = true
                )
            }
            else -> {
                model.searchJobs(
                    isActive = false
                )
            }
        }
    }
}
