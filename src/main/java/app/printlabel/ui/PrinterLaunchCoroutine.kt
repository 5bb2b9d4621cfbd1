/*
 * When invoked, this starts a PrinterChannelSearch with the callback and state on Dispatchers.IO,
 * then returns without waiting for it to finish.
 */
package app.printlabel.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PrinterLaunchCoroutine(
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val callback: () -> Unit,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The search is launched in the scope held by the Ref, not in the scope passed as p1, so
        // that Ref must be set first.
        scope.element.launch(Dispatchers.IO) {
            (PrinterChannelSearch(callback, state, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}
