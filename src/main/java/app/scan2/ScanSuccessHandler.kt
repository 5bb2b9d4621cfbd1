/*
 * On success, launches the confirmation snackbar and then passes null to selectTool. launch
 * returns at once, so selectTool does not wait for the snackbar, and the payload is never read.
 */
package app.scan2

import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScanSuccessHandler(
    private val scope: CoroutineScope,
    private val viewModel: ScannedMaterialViewModel,
    private val state: ScaffoldState
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        scope.launch(block = ScanMessageSuspendLambda(state))
        viewModel.selectTool(null)
    }
}
