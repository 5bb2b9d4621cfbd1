package app.screens

import com.altemex.marble.data.result.Result

/** A function that ignores failures. */
object IgnoreFailureHandler10 : Function1<Result.Failure<*>, Unit> {

    /**
     * Intentionally empty: failures passed here produce no state change or message.
     */
    override fun invoke(loadResult: Result.Failure<*>) {
    }
}
