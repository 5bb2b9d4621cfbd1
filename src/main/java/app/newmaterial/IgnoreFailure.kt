package app.newmaterial

import com.altemex.marble.data.result.Result

/**
 * Failure handler for calls whose failure needs no UI reaction.
 */
object IgnoreFailure : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        // No action required on failure.
    }
}
