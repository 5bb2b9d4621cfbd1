/*
 * Failure callback that does nothing; NO_OP_FAILURE is one shared instance of it.
 */
package app.truck.consumables

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler2 : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
    }

    companion object {
        @JvmField val NO_OP_FAILURE = IgnoreFailureHandler2()
    }
}
