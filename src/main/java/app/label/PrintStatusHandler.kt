package app.label

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A print task's failure report (its printLog; onComplete is then never called): ends both busy
 * flags of the print run and shows the message in the scaffold's snackbar. [kind] is the printer
 * family it serves (3 QL, 4 RJ, 5 PT).
 */
class PrintStatusHandler(
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val printingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(message: String) {
        printingState.value = false
        loadingState.value = false
        scope.launch { scaffoldState.snackbarHostState.showSnackbar(message) }
    }
}
