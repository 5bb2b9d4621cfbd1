/*
 * Accepts any Result.Failure and returns at once without using it.
 */
package app.newproject.storage

object FailureHandler : (com.altemex.marble.data.result.Result.Failure<*>) -> Unit {
    override fun invoke(failure: com.altemex.marble.data.result.Result.Failure<*>) {
        // Failures are ignored.
    }
}
