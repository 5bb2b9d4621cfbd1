/*
 * Stores page in pageState and sets isLoadingState to false, then calls c on whatever index holds
 * at that moment.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import app.chip.N1_2

suspend fun stateInitContinuation(
    page: Int,
    index: Ref.ObjectRef<N1_2>,
    pageState: MutableState<Int?>,
    isLoadingState: MutableState<Boolean>
): Unit = run {
    pageState.value = page
    isLoadingState.value = false
    index.element.c()
}
