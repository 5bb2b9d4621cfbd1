package app.fulfilment

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

/**
 * Same as the other failure sink: a failure is accepted and dropped, and any other value throws.
 */
class IgnoreFailureResultB(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    companion object { @JvmField val INSTANCE = IgnoreFailureResultB(1) }

    // The failure is only type-checked and otherwise ignored.
    override fun invoke(v: Any?) { v as Result.Failure<*> }
}
