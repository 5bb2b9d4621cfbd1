/*
 * No-op failure callback; the shared INSTANCE can be passed wherever a failure handler is
 * required.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

class FailureDismissHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }

    companion object {
        @JvmField
        val INSTANCE = FailureDismissHandler()
    }
}
