/*
 * Builds the initial value of a new MutableState from an integer variant. The companion holds one
 * shared instance for each variant from 0 to 10. invoke picks the starting value by variant and
 * passes it to G_2.D together with z1_2.a.
 */
package app.inventory.ui

import androidx.compose.runtime.MutableState
import E0.z1_2
import kotlin.jvm.internal.Lambda
import p4.G_2

// Creates the initial state holder: variant 8 starts with null, every other variant with false.
class DefaultStateFactory(@JvmField val variant: Int) : Lambda<MutableState<*>>(0), Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> {
        // Every branch passes this same z1_2.a, so variants differ only in the first argument.
        val policy = z1_2.a
        return when (variant) {
            0 -> G_2.D(false, policy)
            1 -> G_2.D(false, policy)
            2 -> G_2.D(false, policy)
            3 -> G_2.D(false, policy)
            4 -> G_2.D(false, policy)
            5 -> G_2.D(false, policy)
            6 -> G_2.D(false, policy)
            7 -> G_2.D(false, policy)
            // This is the one branch that starts with null rather than a Boolean, so anything
            // reading a state built by provider8 must accept null.
            8 -> G_2.D(null, policy)
            9 -> G_2.D(false, policy)
            else -> G_2.D(false, policy)
        }
    }

    companion object {
        /**
         * Each provider only stores its variant in a val, so one shared instance can serve every
         * caller that needs that starting value.
         */
        @JvmField
        val provider0 = DefaultStateFactory(0)

        @JvmField
        val provider1 = DefaultStateFactory(1)

        @JvmField
        val provider2 = DefaultStateFactory(2)

        @JvmField
        val provider3 = DefaultStateFactory(3)

        @JvmField
        val provider4 = DefaultStateFactory(4)

        @JvmField
        val provider5 = DefaultStateFactory(5)

        @JvmField
        val provider6 = DefaultStateFactory(6)

        @JvmField
        val provider7 = DefaultStateFactory(7)

        @JvmField
        val provider8 = DefaultStateFactory(8)

        @JvmField
        val provider9 = DefaultStateFactory(9)

        /**
         * Variant 10 has no branch of its own and falls through to else, so it also starts with
         * false.
         */
        @JvmField
        val provider10 = DefaultStateFactory(10)
    }
}
