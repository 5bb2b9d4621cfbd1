/*
 * A failure callback that discards its argument; the companion holds one shared instance.
 */
package app.ralvitro.ui

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Empty implementation - ignore failures
    }

    companion object {
        val instance = IgnoreFailureHandler()
    }
}
