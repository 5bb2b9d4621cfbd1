package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Failure callback whose only effect is clearing the flag; the failure is ignored.
 */
class ClearFlagOnFailure(
    private val loading: MutableState2<Any?>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) {
        loading.value = false
    }
}
