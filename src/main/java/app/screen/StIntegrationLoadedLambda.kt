/*
 * Reacts to a successful result by launching SyncStatusResetRoutine with the view model and both
 * flags on the IO dispatcher in the given scope.
 */
package app.screen

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StIntegrationLoadedLambda(
    private val scope: CoroutineScope,
    private val model: StIntegrationStorageViewModel,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    /**
     * The success value is ignored, and launch returns immediately, so invoke does not wait for
     * the routine.
     */
    override fun invoke(it: Result.Success<*>) {
        scope.launch(Dispatchers.IO) { 
                SyncStatusResetRoutine(model, loading, error)
            }
    }
}
