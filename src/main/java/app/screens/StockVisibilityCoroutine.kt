/*
 * Runs as a coroutine body that reads the flag through a reference, so it sees whichever State
 * object the reference currently holds.
 */
package app.screens

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Reloads all locations once the flag state holds a value.
internal class StockVisibilityCoroutine(
    private val flagRef: Ref.ObjectRef<State<Boolean?>>,
    private val viewModel: StockScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is null nothing is requested; otherwise getAllLocations receives it, and
        // the false fallback only applies if the value turns null between the two reads.
        if (flagRef.element.value != null) {
            val flag = flagRef.element.value
            viewModel.getAllLocations(flag ?: false)
        }
    }
}
