/*
 * Action that starts two coroutines and then clears a loading flag. One coroutine runs on
 * Dispatchers2 and runs AddedToolNotifyCoroutine with the scaffold state; the other runs on the
 * given scope and loads firstSource, then secondSource. Variant 0 writes the load step inline,
 * while other variants use SequentialTwoStepCoroutine. The notify step is the same class in both
 * branches, imported under two names.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.marble.ui2.UiHelpers
import app.model.item.AuthRepository
import app.valdezo.AddedToolNotifyCoroutine
import app.valdezo.AddedToolNotifyCoroutine as ToolAddedToastCoroutine
import app.valdezo.SequentialTwoStepCoroutine
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import coroutines.Dispatchers2

class LaunchLoadsAction(
    private val scope: CoroutineScope,
    private val uiState: ScaffoldState,
    private val firstSource: AuthRepository,
    private val secondSource: AuthRepository,
    private val loadingState: MutableState<Any?>,
    private val variant: Int
    ) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                UiHelpers.createCoroutine(Dispatchers2, block = ToolAddedToastCoroutine(uiState))
                UiHelpers.createCoroutine(scope) {
                    firstSource.load()
                    secondSource.load()
                }
                // Set as soon as both createCoroutine calls return.
                loadingState.value = false
            }
            else -> {
                UiHelpers.createCoroutine(Dispatchers2, block = AddedToolNotifyCoroutine(uiState))

                UiHelpers.createCoroutine(scope, block = SequentialTwoStepCoroutine(firstSource, secondSource))

                loadingState.value = false
            }
        }

    }
}
