package app.materialactions

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A job row's options click (kind 23): the job goes into [selectedJob] and the job sheet opens.
 */
class JobSheetAction(
    private val scope: CoroutineScope,
    private val selectedJob: MutableState<*>,
    private val sheetState: AuthRepository,
    private val kind: Int
) : (DtoJobItem) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(job: DtoJobItem) {
        when (kind) {
            else -> {
                (selectedJob as MutableState<Any?>).value = job
                scope.launch { sheetState.show() }
            }
        }
    }
}
