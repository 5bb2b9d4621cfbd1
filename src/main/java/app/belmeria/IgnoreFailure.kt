package app.belmeria

import com.altemex.marble.data.result.Result

/**
 * Failure callback that intentionally does nothing, for calls whose failure needs no handling.
 */
private object IgnoreFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
