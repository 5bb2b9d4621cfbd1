package app.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/*
 * guess: written from their calls (PrintLabelJob, which nothing else calls): the print task's two
 * callbacks and the error handler it reports to. [kind] is the printer series that reported (0 QL,
 * 1 RJ, 2 PT); the callbacks treat the three alike.
 */

/** Where a failed print's message goes. */
fun interface ErrorHandler {
    fun onError(message: String)
}

/** The print task's failure report (its printLog): the printing flags are cleared and the message handed to [handler]. */
class PrintErrorCallback(
    private val scope: CoroutineScope,
    private val printingState: MutableState<Boolean>,
    private val isPrinting: MutableState<Boolean>,
    private val handler: ErrorHandler,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        printingState.value = false
        isPrinting.value = false
        handler.onError(message)
    }
}

/** The print task's completion (its onComplete): printing ends and the status shows [messageState]'s text. */
class PrintStatusCallback(
    private val statusShown: MutableState<Boolean>,
    private val messageState: State<String?>,
    private val statusText: MutableState<String?>,
    private val isPrinting: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        isPrinting.value = false
        statusText.value = messageState.value
        statusShown.value = true
    }
}
