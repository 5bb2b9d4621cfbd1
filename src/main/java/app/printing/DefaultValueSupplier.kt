/*
 * Supplies a default value by kind. Kind 0 returns StateFactory.create with 0 and the shared
 * EqualityPolicy instance, and every other kind returns 3.
 */
package app.printing

import app.snapshot.EqualityPolicy
import state.StateFactory

class DefaultValueSupplier(private val kind: Int) : () -> Any? {
    override fun invoke() = when (kind) {
        0 -> StateFactory.create(0, EqualityPolicy.instance)
        else -> 3
    }

    companion object {
        @JvmField
        val zeroSupplier = DefaultValueSupplier(0)
        @JvmField
        val threeSupplier = DefaultValueSupplier(1)
    }
}
