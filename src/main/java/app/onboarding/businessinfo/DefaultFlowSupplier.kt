/*
 * Supplies a new false-valued state with structural equality on every call, whichever of the two
 * shared instances is invoked.
 */
package app.onboarding.businessinfo

import compose.EqualityPolicy
import state.StateFactory

class DefaultFlowSupplier(private val index: Int) : () -> Any {
    override fun invoke(): Any = StateFactory.createState(false, EqualityPolicy.structural)

    companion object {
        val First = DefaultFlowSupplier(0)
        val Second = DefaultFlowSupplier(1)
    }
}
