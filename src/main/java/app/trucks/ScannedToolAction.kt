package app.trucks

import androidx.compose.runtime.State
import app.scan.ScannedToolListUpdater
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

/**
 * The scanned tool's job dropdown pick (app.dashboard.ComposeSectionLambda): the same action as
 * app.scan.ScannedToolListUpdater (the tool's job list updated in the view model by kind), under the
 * name the dropdown calls; it delegates there.
 */
@Suppress("UNCHECKED_CAST")
class ScannedToolAction(
    viewModel: ScannedBelmeRiaViewModel,
    jobsState: State<*>,
    kind: Int,
) : (DtoJobItem) -> Unit {
    private val action = ScannedToolListUpdater(viewModel, jobsState as State<List<DtoJobItem>?>, kind)

    override fun invoke(job: DtoJobItem) = action(job)
}
