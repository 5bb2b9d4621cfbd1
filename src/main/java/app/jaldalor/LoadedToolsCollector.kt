package app.jaldalor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** Stores the list of a successful result in the given state. */
internal class LoadedToolsCollector(private val listState: MutableState<List<*>?>) : Function1<Result.Success<List<*>>, Unit> {
    /**
     * Replaces the whole list on each success, so the last successful result wins. Options effects
     * keyed on this state then recompute.
     */
    override fun invoke(it: Result.Success<List<*>>) {
        listState.value = it.value
    }
}
