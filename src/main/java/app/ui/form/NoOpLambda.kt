package app.ui.form

import kotlin.jvm.internal.Lambda
import t1.I_2

/**
 * NO_OP is the shared instance; calls with any result, including null, do nothing.
 */
class NoOpLambda(arity: Int) : Lambda<Unit>(arity), Function1<I_2?, Unit> {
    override fun invoke(result: I_2?) {
        // Ignores the result.
    }

    companion object {
        @JvmField
        val NO_OP = NoOpLambda(1)
    }
}
