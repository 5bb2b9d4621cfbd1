/*
 * Row action that marks the given job as selected, then launches repository work in the supplied
 * scope. Kind 0 runs a sync; any other kind runs the warehouse storage block. The selection is set
 * before the launch, so it does not wait for that work.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JobSelectAction(
    private val item: DtoJobItem,
    private val scope: CoroutineScope,
    private val selectedJob: MutableState<DtoJobItem?>,
    private val repository: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedJob.value = item
        when (kind) {
            0 -> scope.launch {
                repository.sync(); Unit
            }
            else -> scope.launch(block = WarehouseStorageContentLambda(repository))
        }
    }
}
