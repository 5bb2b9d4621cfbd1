/*
 * One shared instance that fits any parameter expecting a failure callback.
 */
package app.telvilix

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

object FailureLogger : Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {
    // Failures are ignored.
    override fun invoke(it: Result.Failure<*>) {
    }
}
