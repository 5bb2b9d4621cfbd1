/*
 * Failure callback that drops each failure it receives; INSTANCE gives callers one shared object
 * to pass.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

class FailureIgnoreHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // ignore error
    }

    companion object {
        @JvmField
        val INSTANCE = FailureIgnoreHandler()
    }
}
