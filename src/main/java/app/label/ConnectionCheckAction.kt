/*
 * Click action that adds one to the counter when a printer channel is selected, and otherwise
 * launches a coroutine that shows a snackbar asking for a printer.
 */
package app.label

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obvovan.sdk.lmprinter.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionCheckAction(
    private val scope: CoroutineScope,
    private val channelState: State<Channel?>,
    private val counter: MutableState<Int>,
    private val host: ScaffoldState
) : () -> Unit {
    override fun invoke() {
        if (channelState.value != null) {
            // This action only ever increments the counter and never resets it.
            counter.value += 1
        } else {
            scope.launch {
                host.snackbarHostState.showSnackbar("Please, select printer to proceed")
            }
        }
    }
}
