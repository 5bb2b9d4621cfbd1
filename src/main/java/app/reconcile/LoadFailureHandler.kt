/*
 * A singleton callback that receives a load failure and leaves every state unchanged.
 */
package app.reconcile

import com.altemex.marble.data.result.Result

object LoadFailureHandler :
    Function1<Result.Failure<*>, Unit> {
    // Failures are ignored.
    override fun invoke(it: Result.Failure<*>) {
    }
}
