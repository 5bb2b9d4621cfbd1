package app.fulfilment

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

/**
 * Accepts a failure result and drops it. A non-failure value throws on the cast.
 */
class IgnoreFailureResult(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    companion object { @JvmField val INSTANCE = IgnoreFailureResult(1) }

    // The failure is only type-checked and otherwise ignored.
    override fun invoke(v: Any?) { v as Result.Failure<*> }
}
