package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.chip.o2_2

/**
 * Failure callback that starts an error notice and clears loading.
 */
class LoadFailureHandler2(
    private val storage: o2_2,
    private val loading: MutableState2<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // The notify coroutine runs on GlobalScope, so it is not cancelled with any screen and may
        // still run after the loading flag is cleared.
        GlobalScope.launch { updateErrorNotifyCoroutine(storage) }
        loading.value = false
    }
}
