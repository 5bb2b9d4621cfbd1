package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Failure callback that only sets the given state to false.
 */
class ClearSavingOnFailure(
    private val loading: MutableState2<Any?>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) { loading.value = false }
}
