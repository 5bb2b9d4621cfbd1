/*
 * Ignores a failed kit-info load: invoking it with any failure does nothing.
 */
package kit

import com.altemex.marble.data.result.Result

import kotlin.jvm.internal.Lambda

object KitInfoLoadFailureHandler : Lambda<Unit>(1), (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>): Unit = Unit
}
