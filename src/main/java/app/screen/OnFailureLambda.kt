/*
 * Handles a Result.Failure by starting ShowFlashCoroutine in the captured scope with context
 * K_2.b, passing it both state holders.
 */
package app.screen

import Ag.K_2
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnFailureLambda(
    val scope: CoroutineScope,
    val dataState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
) : Lambda<Unit>(1), Function1<Result.Failure, Unit> {
    override fun invoke(it: Result.Failure) {
        // The failure itself is never read; launch returns at once, and the flash runs as a
        // separate coroutine in scope.
        scope.launch(K_2.b, block = ShowFlashCoroutine(dataState, flagState))
    }
}
