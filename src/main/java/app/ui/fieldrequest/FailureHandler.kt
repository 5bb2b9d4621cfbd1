/*
 * Callback that only casts the result to Failure; any other result throws ClassCastException, and
 * otherwise nothing happens.
 */
package app.ui.fieldrequest

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class FailureHandler(arity: Int) : Lambda<Unit>(arity), (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        result as Result.Failure<*>
    }

    companion object {

        @JvmField
        val INSTANCE = FailureHandler(1)
    }
}
