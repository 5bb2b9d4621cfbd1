package toolinfo

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The tool unit's job pick (app.ui.compose.SwitchableComposeLambda's job sheet, kind 0 here),
 * written from its call: the picked job becomes the unit's job. [jobsState] (the jobs shown) is
 * passed by the call and not read.
 */
class JobSelect(
    private val viewModel: ToolInfoStorageViewModel,
    @Suppress("unused") private val jobsState: State<List<*>?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(job: Any?) {
        viewModel.setUnitJobs(listOf(job))
    }
}
