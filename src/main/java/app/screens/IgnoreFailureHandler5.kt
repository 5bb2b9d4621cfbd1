/*
 * Swallows any Result.Failure passed in and takes no action on it.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal object IgnoreFailureHandler5 : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        //Do nothing
    }
}
