package app.customfields

import E0.p0_2
import com.altemex.marble.data.result.Result

internal class ClearStatesOnFailure(
    private val loadingState: p0_2<Any?>,
    private val savingState: p0_2<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Failure<*>)
        // Both flags are cleared so the screen leaves its busy state after a failure.
        loadingState.value = false
        savingState.value = false
    }
}
