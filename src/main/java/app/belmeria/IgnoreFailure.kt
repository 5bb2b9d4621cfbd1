package app.belmeria

import com.altemex.marble.data.result.Result

/**
 * Failure callback that intentionally does nothing, for calls whose failure needs no handling.
 */
object IgnoreFailure : (Result.Failure<*>) -> Unit {
    /** The object itself, under the name the create-tool content reads. */
    @JvmField val instance: IgnoreFailure = this

    override fun invoke(it: Result.Failure<*>) {
    }
}
