package app.newmaterial

import com.altemex.marble.data.result.Result

object LoadFailureHandler : (Result<*>) -> Unit {
    /**
     * The cast only asserts the type; a non-Failure result throws.
     */
    override operator fun invoke(result: Result<*>) {
        // Failures are accepted and ignored
        result as Result.Failure<*>
    }
}
